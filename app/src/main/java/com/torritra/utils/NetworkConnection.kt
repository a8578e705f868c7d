/*
 * Keeps one process-wide connectivity flag: watch() seeds it and, on its first call only,
 * registers a system callback that keeps it current, while checkNetwork() just reads the flag.
 */
package com.torritra.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

/** The connection state the app last saw, kept up to date once watch() has run. */
object NetworkConnection {

    /**
     * Volatile because the system callback writes it on another thread while checkNetwork() reads
     * it elsewhere.
     */
    @Volatile
    private var connected = false
    private var watching = false

    fun checkNetwork(): Boolean = connected

    /** Takes the current state and follows its changes (called by every BaseActivity). */
    fun watch(context: Context) {
        val appContext = context.applicationContext
        connected = InternetReachability.hasConnection(appContext)
        // Later calls still refresh the flag above but never register a second callback.
        if (watching) return
        watching = true
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connected = true
            }

            override fun onLost(network: Network) {
                // Another network may still be connected when one is lost, so the state is read
                // again rather than set to false.
                connected = InternetReachability.hasConnection(appContext)
            }
        })
    }
}
