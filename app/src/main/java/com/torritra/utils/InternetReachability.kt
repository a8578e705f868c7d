/*
 * Answers in one synchronous call whether the active network is connected; a null context, a
 * missing service or no active network all give false.
 */
package com.torritra.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetReachability {

    /** Whether the device has a connected network now. */
    @Suppress("DEPRECATION")
    fun hasConnection(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
