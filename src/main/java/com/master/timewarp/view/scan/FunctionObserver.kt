/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Equality and hashing come from the
 * wrapped function, so two wrappers around the same function compare equal.
 */
package com.master.timewarp.view.scan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Accepts any observer that also implements FunctionAdapter, not only this class.
        val isAdapter = other is Observer<*> && other is FunctionAdapter
        if (!isAdapter) return false
        val functionDelegate: Function<*> = (other as FunctionAdapter).getFunctionDelegate()
        return function == functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
