// Stand-in for the Firebase Analytics KTX ParametersBuilder (served, but an analytics SDK): collects an
// event's parameters into a Bundle.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()
}
