/*
 * Posts one high-priority notification saying a Quran khatam is complete, which opens MainActivity
 * in a fresh task when tapped. On Android O and later it first registers the channel that the
 * builder then names; older releases take sound, vibration and priority from the builder instead.
 * Nothing is posted when the notification permission is not granted.
 */
package app.ads

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.MainActivity

object NotificationHelper {
    /**
     * Used by both the channel and the builder; the first value is the delay before vibrating and
     * the rest alternate on and off, so this gives a 1 s wait, 1 s buzz, 1 s pause, 1 s buzz and 1
     * s pause.
     */
    val vibratePattern: LongArray = longArrayOf(1000, 1000, 1000, 1000, 1000)

    @JvmStatic
    fun showKhatamNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Clearing the task replaces whatever screens were open with a single MainActivity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Android 12 and later reject a PendingIntent that declares no mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one given to the builder below; creating a channel that
            // already exists keeps the settings the user changed.
            val channel = NotificationChannel("123", "Quran Khatam", NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                setSound(soundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                vibrationPattern = vibratePattern
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, "123").run {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(context.getString(R.string.qurankhatam_QuranKhatamCompleted))
            setContentText(context.getString(R.string.qurankhatam_CongrateQuranKhatmCompleted))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setDefaults(Notification.DEFAULT_ALL)
            setVibrate(vibratePattern)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAutoCancel(true)
            build()
        }
        val notificationManager = NotificationManagerCompat.from(context)
        // Posting again under the same id replaces an earlier khatam notification rather than
        // adding a second one.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        else notificationManager.notify(132, notification)
    }
}
