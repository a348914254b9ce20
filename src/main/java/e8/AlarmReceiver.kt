/*
 * Builds and posts the reminder notification each time the alarm's broadcast arrives. On Android 8
 * and later it first makes sure the "news" channel exists. A tap on the notification starts
 * SplashActivity in a new, cleared task with "Notify" set. The fixed notification id means each
 * new reminder replaces the one still showing.
 */
package e8

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.SplashActivity

/**
 * The reminder SplashActivity's repeating alarm fires: a notification whose tap opens the splash
 * screen with "Notify", which goes straight to the news.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from Android 8 on. Creating one again with the same id leaves the
        // existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.notify_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = Intent(context, SplashActivity::class.java)
            .putExtra("Notify", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent and refreshes its extras.
        // FLAG_IMMUTABLE is required on newer Android versions.
        val contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_news)
            .setContentTitle(context.getString(R.string.notify_title))
            .setContentText(context.getString(R.string.notify_text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Posting under the same id replaces an unread reminder instead of stacking a second one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * The channel and the builder must use this same id, or the notification has no channel on
         * Android 8 and later.
         */
        const val CHANNEL_ID = "news"
        const val NOTIFICATION_ID = 1
    }
}
