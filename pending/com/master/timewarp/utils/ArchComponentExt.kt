package com.master.timewarp.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T : Any> LifecycleOwner.observe(
    liveData: LiveData<T>,
    action: (value: T) -> Unit
) {
    // LiveData can still deliver null despite T : Any, so nulls are skipped.
    liveData.observe(this) { obj ->
        obj?.let(action)
    }
}

fun <T : Any> LifecycleOwner.observeEvent(
    liveData: LiveData<Event<T>>,
    action: (event: T) -> Unit
) {
    liveData.observe(this) { obj ->
        obj?.getValueIfNotHandle {
            action.invoke(it)
        }
    }
}

fun LifecycleOwner.repeatOnStartedState(action: () -> Unit) {
    lifecycleScope.launch {
        // Runs action again on every move into STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            action()
        }
    }
}

fun <T : Any> LifecycleOwner.observe(
    flow: Flow<T>,
    action: (value: T) -> Unit
) {
    lifecycleScope.launch {
        // Collection is cancelled below STARTED and restarts on every return, so a cold flow
        // re-emits from its start each time.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                action(it)
            }
        }
    }
}

fun <T : Any> LifecycleOwner.observeEvent(
    flow: Flow<Event<T>>,
    action: (event: T) -> Unit
) {
    observe(flow) {
        it.getValueIfNotHandle {
            action.invoke(it)
        }
    }
}
