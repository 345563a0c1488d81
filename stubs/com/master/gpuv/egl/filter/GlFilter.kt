// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): the base of
// the shader filters. The stand-in recorder renders nothing, so a filter is only held by it.
package com.master.gpuv.egl.filter

open class GlFilter
