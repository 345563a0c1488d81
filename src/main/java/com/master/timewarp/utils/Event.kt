package com.master.timewarp.utils

import androidx.lifecycle.Observer
import java.util.Collections
import java.util.WeakHashMap

/**
 * A value meant to be handled once per consumer. Several owners (an activity, a fragment's view
 * lifecycle owner, or no owner at all, which counts as the null consumer) can each read the same
 * event once. Consumers are held weakly, so a destroyed owner is not kept alive by an event.
 */
class Event<T>(private val content: T?) {
    private val consumers: MutableSet<Any?> = Collections.newSetFromMap(WeakHashMap())

    /**
     * Reads the value without marking it handled. An event made with eventOf(null) gives null here
     * even when T is not nullable.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = content as T

    fun getValueIfNotHandle(consumer: Any? = null, success: (T) -> Unit) {
        if (consumers.add(consumer)) {
            success(value)
        }
    }

    fun getValueIfNotHandle(consumer: Any?, observer: Observer<in T>) {
        getValueIfNotHandle(consumer) { observer.onChanged(it) }
    }

    /**
     * Lets every consumer handle the value again.
     */
    fun removeAllConsumer() {
        consumers.clear()
    }
}

fun <T> eventOf(value: T?): Event<T> = Event(value)

fun <T> event(value: T?): Event<T> = Event(value)
