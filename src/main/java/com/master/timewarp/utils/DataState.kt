/*
 * Represents the state of an asynchronous operation as one of five cases: idle, loading, progress,
 * success carrying data, or failure. The optional message and data are held on the base class. The
 * when* helpers run a callback only for the matching case and return the same state, so calls can
 * be chained to handle each case in turn. ifSuccess instead replaces a Success with whatever its
 * callback returns, and map passes the whole state to a transform.
 */
package com.master.timewarp.utils

sealed class DataState<out T>(
    val message: String? = null,
    val data: T? = null
) {
    object Loading : DataState<Nothing>()

    object Idle : DataState<Nothing>()

    class Processing(val process: Float) : DataState<Nothing>()

    class Success<out T>(message: String? = null, data: T? = null) : DataState<T>(message, data)

    /**
     * Failure passes only the message to the base class and keeps the throwable in its own field,
     * so its data is always null.
     */
    class Failure(message: String? = null, val error: Throwable? = null) :
        DataState<Nothing>(message = message)

    fun isLoading() = this is Loading
    fun isSuccess() = this is Success<*>
    fun isError() = this is Failure

    suspend fun whenIdle(callback: suspend Idle.() -> Unit) = apply {
        if (this is Idle) {
            callback(this)
        }
    }

    fun whenLoading(callback: Loading.() -> Unit) = apply {
        if (this is Loading) {
            callback()
        }
    }

    suspend fun whenProcessing(callback: suspend Processing.() -> Unit) = apply {
        if (this is Processing) {
            callback()
        }
    }

    suspend fun ifSuccess(
        callback: suspend Success<T>.() -> Success<@UnsafeVariance T>
    ): DataState<T> {
        // Any state other than Success is returned unchanged, so a chain after this call still
        // sees Loading or Failure.
        return if (this is Success<T>) this.callback() else this
    }

    suspend fun whenSuccess(callback: suspend (Success<T>) -> Unit) = apply {
        if (this is Success<T>) {
            callback(this)
        }
    }

    fun whenFailure(callback: Failure.() -> Unit) = apply {
        if (this is Failure) {
            callback()
        }
    }

    suspend fun <R> map(transform: suspend DataState<T>.() -> R): R {
        return transform()
    }
}
