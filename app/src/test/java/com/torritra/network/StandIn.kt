/*
 * Points the app at a running StandInServer and logs a seeded user in by writing the prefs the
 * app's network code reads. It also gives tests two waiting helpers. start must run before
 * anything reads those prefs.
 */
package com.torritra.network

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.torritra.standin.StandInServer
import com.torritra.utils.SharedPreferenceUtil
import org.robolectric.Shadows.shadowOf

/** The stand-in server on a free port, the app pointed at it and logged in as a seeded user. */
class StandIn {
    val server = StandInServer()
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = SharedPreferenceUtil.getInstance(context)!!

    fun start(email: String = "asha@example.com", password: String = "secret1", userId: String = "u1"): StandIn {
        // Port 0 lets the server pick a free port, and the port it returns goes into the base URL.
        val port = server.start(0)
        prefs.saveData(ServerUrl.PREF_KEY, "http://127.0.0.1:$port/")
        prefs.saveData("AccessToken", server.store().login(email, password))
        prefs.saveData("LoggedInUSerMongoId", userId)
        return this
    }

    fun api(): ApiService = NetworkModule.provideApiService(
        NetworkModule.provideRetrofit(context, NetworkModule.provideOkHttpClient(context))
    )

    fun stop() = server.stop()
}

/** Runs the main looper until the condition holds (answers come from other threads). */
fun waitFor(what: String = "answer", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("no $what within 10 s")
        // Idling runs whatever has been posted to the main looper, such as reply callbacks. The 5
        // ms sleep gives other threads time between polls, and the 10 s limit turns a hang into a
        // failure that names what was awaited.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The next value the LiveData gets after this call. */
fun <T> LiveData<T>.next(action: () -> Unit): T {
    var got: T? = null
    var seen = false
    // observeForever hands over a value the LiveData already holds straight away. seen is still
    // false at that moment, so that value is ignored and only values arriving after action count.
    val observer = androidx.lifecycle.Observer<T> { if (seen) got = it }
    observeForever(observer)
    seen = true
    action()
    waitFor { got != null }
    removeObserver(observer)
    return got!!
}
