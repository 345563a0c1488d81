/*
 * Names the states an ad can be in: idle, loading, failed, loaded or shown.
 */
package com.master.timewarp.dto

enum class StateAds {
    IDLE,
    LOADING,
    LOAD_FAIL,
    LOAD_SUCCESS,
    SHOWED,
}
