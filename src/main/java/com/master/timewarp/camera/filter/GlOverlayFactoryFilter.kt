package com.master.timewarp.camera.filter

import android.graphics.Canvas
import com.master.gpuv.egl.filter.GlFilter

/** Recorder filter that has draw paint the overlay onto each frame's canvas. */
class GlOverlayFactoryFilter(val draw: (Canvas) -> Any?) : GlFilter()
