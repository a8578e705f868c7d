/*
 * Hilt module that builds the socket.io client in three singleton steps: an auth map read from
 * shared preferences, IO.Options carrying that map, then a Socket for the server URL. Each step
 * takes the previous one's result as input. Because all three are singletons in the application
 * component, the preferences are read only once per component, so later changes to the stored
 * token or profile do not reach the provided socket.
 */
package com.torritra.socket

import android.content.Context
import android.util.Log
import com.torritra.network.ServerUrl
import com.torritra.utils.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SocketModule {

    @Singleton
    @Provides
    fun provideSocketAuthentication(
        @ApplicationContext context: Context
    ): HashMap<String, String> {
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
        val socketAuth = HashMap<String, String>()
        socketAuth["eventId"] = "7340"
        socketAuth["userId"] = "${sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")}"
        socketAuth["userToken"] = "${sharedPreferenceUtil?.getData("AccessToken", "")}"

        // socketSessionId is added only when a non-empty one is stored, so a connection without a
        // saved session sends no such key at all.
        if (sharedPreferenceUtil?.getData("SocketSessionId", "")!!.isNotEmpty()) {
            socketAuth["socketSessionId"] =
                sharedPreferenceUtil.getData("SocketSessionId", "")
        }
        // The nested maps are stored as their Kotlin text form, so the server receives a string
        // such as {thumb=a, original=b}, not JSON, and key order follows the HashMap.
        val profilePictureHashMap = HashMap<String, String>()
        profilePictureHashMap["thumb"] =
            sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "")!!
        profilePictureHashMap["original"] =
            sharedPreferenceUtil?.getData("LoggedInUserProfileOriginal", "")!!

        val userDetailHashMap = HashMap<String, String>()
        userDetailHashMap["firstname"] =
            sharedPreferenceUtil!!.getData("LoggedInUserFirstName", "")
        userDetailHashMap["lastname"] =
            sharedPreferenceUtil.getData("LoggedInUserLastName", "")
        userDetailHashMap["designation"] =
            sharedPreferenceUtil.getData("LoggedInUserDesignation", "")
        userDetailHashMap["userRole"] =
            sharedPreferenceUtil.getData("LoggedInUserRole", "")
        userDetailHashMap["profilePicture"] = profilePictureHashMap.toString()

        socketAuth["userDetail"] = userDetailHashMap.toString()

        // Credentials are left out of the log
        println("Socket Authentication ${socketAuth.filterKeys { it != "userToken" && it != "socketSessionId" }}")
        // This same map instance is handed to IO.Options below as its auth payload.
        return socketAuth
    }

    @Singleton
    @Provides
    fun providesSocketIOOptions(autMap: HashMap<String, String>): IO.Options {
        val options = IO.Options()
        try {
            // The timeout is in milliseconds: 6000000 ms is 100 minutes. forceNew makes each
            // socket use its own manager instead of sharing an existing connection.
            options.timeout = 6000000
            options.forceNew = true

            options.reconnection = true

            // Websocket is listed before polling in the allowed transports.
            options.transports = arrayOf("websocket", "polling")
            options.auth = autMap
        } catch (e: java.lang.Exception) {
            Log.e("Socket", "Exception ${e.message}")
        }

        return (options)
    }

    @Singleton
    @Provides
    fun provideSocket(@ApplicationContext context: Context, options: IO.Options): Socket {
        // IO.socket only creates the client; callers still have to call connect(). A malformed
        // server URL makes this throw.
        return IO.socket(ServerUrl.get(context), options)
    }

}
