package com.master.timewarp.view.widget

import android.content.Context
import android.opengl.GLSurfaceView

/** The GL surface the camera recorder renders its preview into. */
class CameraGLView(context: Context) : GLSurfaceView(context)
