/*
 * Three difficulty levels, declared from EASY to HARD; ordinal follows that order.
 */
package com.master.timewarp.camera

enum class LEVEL { EASY, NORMAL, HARD }
