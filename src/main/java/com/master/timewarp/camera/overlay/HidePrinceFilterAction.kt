/*
 * Action that hides the given PrinceFilterView with gone(), passed as the bounceIn callback in
 * PrinceFilterResultListener.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.camera.princess.PrinceFilterView
import com.master.timewarp.utils.gone

class HidePrinceFilterAction(private val view: PrinceFilterView) : () -> Unit {

    override fun invoke() {
        view.gone()
    }

}
