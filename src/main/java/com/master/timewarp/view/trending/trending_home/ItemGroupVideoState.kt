/*
 * Pairs a group name with whether that group is selected.
 */
package com.master.timewarp.view.trending.trending_home

data class ItemGroupVideoState(val group: String, val isSelected: Boolean)
