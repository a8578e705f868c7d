/*
 * Looked up fresh on every call; nothing is cached here.
 */
package com.torritra.network

import android.content.Context
import com.torritra.R
import com.torritra.utils.SharedPreferenceUtil

/**
 * The server address for REST and socket.io: the preference "ServerUrl" when set, else the
 * string resource server_url.
 */
object ServerUrl {
    const val PREF_KEY = "ServerUrl"

    fun get(context: Context): String {
        val saved = SharedPreferenceUtil.getInstance(context)?.getData(PREF_KEY, "") ?: ""
        // A missing preferences instance counts as empty; a value of only spaces does not, since
        // ifEmpty checks length only.
        return saved.ifEmpty { context.getString(R.string.server_url) }
    }
}
