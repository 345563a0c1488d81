package com.master.timewarp.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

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

fun <T> invokeIfNotNull(value: T?, action: (T) -> Unit) {
    if (value != null) {
        action(value)
    }
}

/**
 * With no value (or null) the LiveData starts unset, so observers get nothing until the first
 * post.
 */
fun <T> mutableLiveDataOf(value: T? = null): MutableLiveData<T> =
    if (value == null) MutableLiveData() else MutableLiveData(value)

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

@JvmName("liveDataOf")
fun <T> asLiveData(source: MutableLiveData<T>): LiveData<T> = source

/**
 * Changes the current value in place and posts it again, so observers see the same instance.
 * Nothing happens while the LiveData has no value.
 */
fun <T> MutableLiveData<T>.postValue(update: T.() -> Unit) {
    val current = value ?: return
    current.update()
    postValue(current)
}

/**
 * Each move into STARTED runs block in a new scope, which is cancelled again below STARTED.
 */
fun LifecycleOwner.repeatOnLifecycleStartState(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * Registers once, however often it is called, and unregisters when this owner is destroyed.
 */
fun LifecycleOwner.registerEventBus(subscriber: Any) {
    val eventBus = EventBus.getDefault()
    if (eventBus.isRegistered(subscriber)) return
    eventBus.register(subscriber)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            eventBus.unregister(subscriber)
        }
    })
}
