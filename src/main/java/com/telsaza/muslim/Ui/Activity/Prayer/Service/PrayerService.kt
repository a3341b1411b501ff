/*
 * Posts an azan notification from a started service, without probing the sound URI first.
 * onStartCommand takes the prayer name (default "Namaz"), the time (current time when the intent
 * is null, 0 when the extra is missing) and the sound URI (default notification ringtone) from the
 * start intent. It joins the five formatted prayer times, clears all notifications and channels,
 * and creates a fresh timestamped channel on O and up. The notification id and the request codes
 * derive from the prayer name's hashCode. Below O, no notification is posted.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Service

import appinfo.AppInfo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.app.NotificationCompat

import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity
import com.telsaza.muslim.Ui.Activity.SplashActvity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.ads.Navigator

class PrayerService : Service() {

  /**
   * A start-only service: returning null refuses binding.
   */
  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, startFlags: Int, startId: Int): Int {

    val nameOfPrayer = intent?.getStringExtra("prayer_name") ?: "Namaz"
    val time = intent?.getLongExtra("time", 0)
        ?: System.currentTimeMillis()
    val alarmSoundUri =
        intent?.data ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val appName = AppInfo.appName(this)
    val appVersion = AppInfo.appVersion(this)
    // String.hashCode is the same for the same name, so a repeated prayer reuses its id and
    // replaces its earlier notification. The hash can be negative, which notify accepts as an id.
    val prayerNumber = nameOfPrayer.hashCode()
    val prayers = Navigator.prayerTimes(this)
    val createDanishFormat =
        Navigator.timeFormat()
    val prayerTimes = listOf(
        createDanishFormat.format(prayers.fajr),
        createDanishFormat.format(prayers.dhuhr),
        createDanishFormat.format(prayers.asr),
        createDanishFormat.format(prayers.maghrib),
        createDanishFormat.format(prayers.isha)
    ).joinToString(", ")

    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Clears every notification of the app before a new channel is made.
    notificationManager.cancelAll()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // A channel's sound is fixed once the channel is created. Dropping all channels and
      // recreating one under a timestamp ID lets each start use its own sound.
      val existingChannels = notificationManager.notificationChannels
      existingChannels.forEach { channel ->
        notificationManager.deleteNotificationChannel(channel.id)
      }
    }

    val NOTIFICATION_CHANNEL_ID = "azan_channel_${System.currentTimeMillis()}"
    // alarmSoundUri already falls back to the default notification sound, so this throws only when
    // both are null.
    alarmSoundUri!!
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val audioAttributes = AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
          .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
          .build()

      val channelName = "$nameOfPrayer Notification"
      val channelDescription = "$nameOfPrayer Notification Channel"
      val importance = NotificationManager.IMPORTANCE_HIGH

      val channel = NotificationChannel(
          NOTIFICATION_CHANNEL_ID,
          channelName,
          importance
      ).apply {
        description = channelDescription
        enableLights(true)
        enableVibration(true)
        setSound(alarmSoundUri, audioAttributes)
      }

      // The channel must exist before notify below, since on O and up a notification posts to its
      // channel ID.
      getSystemService(NotificationManager::class.java)
          .createNotificationChannel(channel)
    }

    Log.e("prayerService", "Service_Trigger")

    // the notification below needs the start intent and the app details
    appName!!
    appVersion!!
    intent!!

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationManagerOther =
          getSystemService(NOTIFICATION_SERVICE) as NotificationManager

      val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
      // The start time is shown on a 12-hour clock, such as "09:15 PM". The date label uses
      // today's date.
      val timeString = sdf.format(time)
      val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())
      val date = Date()
      val formattedDate: String = formatter.format(date)

      val notificationIntent =
          Intent(this, Prayer_tming_Activity::class.java).apply {
            putExtra("name_prayer", nameOfPrayer)
            putExtra("time_prayer", timeString)
            putExtra("alaram_sound", alarmSoundUri.toString())
            putExtra("isNotification", true)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
          }

      // prayerNumber as the request code, together with UPDATE_CURRENT, refreshes the extras when
      // the same prayer starts the service again.
      val contentPendingIntent: PendingIntent = PendingIntent.getActivity(
          this,
          prayerNumber,
          notificationIntent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )

      val intent = Intent(this, SplashActvity::class.java).apply {
        putExtra("isNotification", true)
        putExtra("title", nameOfPrayer)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      }
      // Adding 1 wraps on overflow. For example, a hash of 2147483647 gives a request code of
      // -2147483648.
      val moreResourcePendingIntent: PendingIntent = PendingIntent.getActivity(
          this,
          prayerNumber + 1,
          intent,
          PendingIntent.FLAG_IMMUTABLE
      )

      // Create sharing intent
      val prayerS = "${
        getString(R.string.prayerTimeFor)
      } $formattedDate ($appName, $appVersion): $prayerTimes" +
          " \nhttps://play.google.com/store/apps/details?id=com.example.prayerapp"
      val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, prayerS)
      }
      val shareIntent =
        Intent.createChooser(sendIntent, "Share via")
      // Request code 0 is shared by every share intent, so the latest text replaces the earlier
      // one.
      val sharePendingIntent = PendingIntent.getActivity(
          this,
          0,
          shareIntent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )


      val notificationBuilder = NotificationCompat.Builder(
          this, NOTIFICATION_CHANNEL_ID
      )
      // Auto-cancel removes the notification on tap. Both actions carry green labels, colored by
      // spans over each whole string.
      val builder = notificationBuilder
          .setSmallIcon(R.mipmap.ic_launcher_foreground)  // Icon
          .setContentTitle("$nameOfPrayer ${getString(R.string.at)} $timeString")
          .setContentText(
              "${getString(R.string.viewMore)} $appName"
          )
          .setAutoCancel(true)
          .setSound(alarmSoundUri)
          .setContentIntent(contentPendingIntent)
          .setColor(Color.WHITE)
          .setPriority(NotificationCompat.PRIORITY_HIGH)
          .setVibrate(longArrayOf(1000, 1000, 1000))
          .addAction(
              R.drawable.app_icon,
              SpannableString(getString(R.string.try_more_adhans)).apply {
                setSpan(ForegroundColorSpan(Color.GREEN), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
              },
              moreResourcePendingIntent
          )
          .addAction(
              R.drawable.ic_share,
              SpannableString(getString(R.string.share)).apply {
                setSpan(ForegroundColorSpan(Color.GREEN), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
              },
              sharePendingIntent
          )

      // Build and display the notification
      val notification = builder.build()
      // Uses the same hash-derived id as the content intent, so a notification for the same prayer
      // name replaces the previous one.
      notificationManagerOther.notify(prayerNumber, notification)

    }
    // START_NOT_STICKY tells the system not to recreate the service after it is killed.
    return START_NOT_STICKY
  }

}
