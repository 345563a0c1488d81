package com.master.timewarp.view.trending

interface IHomeView {
    fun getCameraButtonYOffset(): Int
}
