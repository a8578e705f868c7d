/*
 * Turns each received push message into a notification on one high-importance channel, copying the
 * message's routing data into the intent its tap opens.
 */
package com.torritra.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torritra.R
import com.torritra.ui.activity.ViewAllNavigationActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Push messages: each is shown as a notification whose tap opens ViewAllNavigationActivity with the
 * message's context, contextId (from the "custom" JSON), id and TAB, read there as this service's.
 */
class TorritraFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val intent = Intent(this, ViewAllNavigationActivity::class.java)
        intent.putExtra("camefrom", TorritraFirebaseMessagingService::class.java.simpleName)
        // Keys absent from the data leave their extras unset, so the receiving screen sees only
        // what the message carried.
        data["context"]?.let { intent.putExtra("CONTEXT", it) }
        data["id"]?.let { intent.putExtra("ID", it) }
        data["TAB"]?.let { intent.putExtra("TAB", it) }
        data["custom"]?.let {
            try {
                val custom = JSONObject(it)
                // Only a parseable custom JSON that has a contextId adds CONTEXT_ID; getString
                // also turns a numeric id into text.
                if (custom.has("contextId")) intent.putExtra("CONTEXT_ID", custom.getString("contextId"))
            } catch (e: JSONException) {
                // a malformed payload sends no context id
            }
        }

        // The current time in milliseconds, cut to its low 32 bits, serves as both request code
        // and notification id, so each message gets its own PendingIntent and its own notification
        // instead of replacing the previous one.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating a channel that already exists does not
            // add a second one.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notifications), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        private const val CHANNEL_ID = "push_messages"
    }
}
