package com.master.timewarp.view.scan.state

enum class CameraInfo { OPENED, CLOSE }
