/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each emitted value goes, along
 * with the function, to ArchComponentExtKt.invokeIfNotNull, which decides whether to call it.
 */
package com.master.timewarp.utils;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 action;

    public LiveDataObserver(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onChanged(Object value) {
        ArchComponentExtKt.invokeIfNotNull(value, this.action);
    }
}
