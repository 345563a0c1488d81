/*
 * Singleton observer for filter state that currently ignores every state it receives.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.FilterState

object FilterStateObserver: (FilterState) -> Unit{
    override fun invoke(state: FilterState) {
        //do nothing
    }

}
