package com.master.timewarp.utils

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the default network. init must run first (App.onCreate does it).
 */
object NetworkUtil {
    private lateinit var connectivityManager: ConnectivityManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private val networkObservers = LinkedHashMap<LifecycleOwner, () -> Unit>()

    private val _hasNetworkFlow = MutableStateFlow(false)
    val hasNetworkFlow: StateFlow<Boolean> = _hasNetworkFlow.asStateFlow()

    fun init(app: Application) {
        connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        _hasNetworkFlow.value = hasConnect()
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onNetworkChanged(true)

            override fun onLost(network: Network) = onNetworkChanged(hasConnect())
        })
    }

    @Suppress("DEPRECATION")
    fun hasConnect(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * onAvailable runs on the main thread each time the network comes back, until owner is
     * destroyed or unObserveNetwork is called. It does not run for a network already up.
     * Call both from the main thread.
     */
    fun observeNetwork(owner: LifecycleOwner, onAvailable: () -> Unit) {
        if (networkObservers.put(owner, onAvailable) == null) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    networkObservers.remove(owner)
                }
            })
        }
    }

    fun unObserveNetwork(owner: LifecycleOwner) {
        networkObservers.remove(owner)
    }

    private fun onNetworkChanged(available: Boolean) {
        val wasAvailable = _hasNetworkFlow.value
        _hasNetworkFlow.value = available
        if (available && !wasAvailable) {
            mainHandler.post { networkObservers.values.toList().forEach { it() } }
        }
    }
}
