/*
 * Turns an alarm broadcast into an azan notification. onReceive reads the prayer name, time,
 * request id and sound URI from the intent, formats the day's five prayer times from Navigator,
 * and looks up the tone setting for the prayer; tone values 0 and 1 end the call there. When the
 * sound URI can be opened through the content resolver, every posted notification is cleared, all
 * channels are replaced by a fresh channel keyed by the current time (on Android O and up), and
 * showNotification posts the notification. Below O, showNotification instead starts
 * NotificationActivity directly.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Reciver

import appinfo.AppInfo

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.app.NotificationCompat

import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.NotificationActivity
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity
import com.telsaza.muslim.Ui.Activity.SplashActvity

import settings.AzanSettingsProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.ads.Navigator

class PrayerReciver : BroadcastReceiver() {

    /**
     * Tag used by every Log call in this receiver.
     */
    private val logTag = "ALARM_RECEIVER_TAG"

    /**
     * Missing extras fall back to defaults: "time" and "id" to 1, "key" and "prayer_name" to empty
     * strings. If intent.data is null nothing is shown, because the whole notification path runs
     * inside alarmSoundUri?.let.
     */
    override fun onReceive(context: Context, intent: Intent) {

        // Each prayer's time is fetched through prayerTimes(context) and formatted with
        // timeFormat(). The five strings are used only in the share text.
        val fajr = Navigator.prayerTimes(context).fajr
        val fajrTime = Navigator.timeFormat().format(fajr)
        val dhuhr = Navigator.prayerTimes(context).dhuhr
        val dhuhrTime = Navigator.timeFormat().format(dhuhr)
        val asr = Navigator.prayerTimes(context).asr
        val asrTime = Navigator.timeFormat().format(asr)
        val maghrib = Navigator.prayerTimes(context).maghrib
        val maghribTime = Navigator.timeFormat().format(maghrib)
        val ishaTime = Navigator.prayerTimes(context).isha
        val ishaTime2 = Navigator.timeFormat().format(ishaTime)

        val alarmSoundUri = intent.data
        val time = intent.getLongExtra("time", 1)
        val Prayer_Name = intent.getStringExtra("key") ?: ""
        val Prayer_UID = intent.getIntExtra("id", 1)
        val appName = AppInfo.appName(context)
        val appVersion = AppInfo.appVersion(context)
        // Joined in a fixed order: fajr, dhuhr, asr, maghrib, isha.
        val prayerTimes = "$fajrTime, $dhuhrTime, $asrTime, $maghribTime, $ishaTime2"
        val prayerName = intent.getStringExtra("prayer_name") ?: ""
        Log.d(logTag, "Received Azan notification request")
        val Pref = AzanSettingsProvider.tonePreferences(context)!!.getToneValue(
            4,
            prayerName,
        )

        // Fajr is looked up with first argument 3 and every other prayer with 4. The match is on
        // the exact string "Fajr" from the "prayer_name" extra, so an empty or differently cased
        // name takes the 4 branch. tonePreferences is asserted with !!, so a null result throws
        // here.
        val tone =
          if (prayerName == "Fajr") AzanSettingsProvider.tonePreferences(context)!!.getToneValue(
                3,
                prayerName,
            ) else AzanSettingsProvider.tonePreferences(context)!!.getToneValue(
                4,
                prayerName,
            )

        Log.d(logTag, "Received Azan notification request $tone")

        // tone types 0 and 1 get no azan notification
        when (tone) {
            // Any other tone value, including a negative one, falls through to the URI check
            // below.
            0, 1 -> {
                Log.e(logTag, "Received Data URI is null or invalid.")
                return
            }
        }

        // Validate the URI
        alarmSoundUri?.let {
            // The URI counts as valid only if openInputStream returns without throwing. The stream
            // is closed at once, so this only probes access. A null stream skips close() through
            // ?. and still sets isValidUri to true.
            var isValidUri = false
            try {
                context.contentResolver.openInputStream(alarmSoundUri)?.close()
                isValidUri = true
            } catch (e: Exception) {
                Log.e(logTag, "Invalid URI: ${e.message}")
            }

            if (isValidUri) {
                // Cancel all active notifications
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // cancelAll removes every notification this app has posted, not only earlier
                // azans, before the new one goes up.
                notificationManager.cancelAll()
                Log.d(logTag, "Canceled all notifications")

                // Delete all existing notification channels
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A channel's sound is fixed once the channel exists. Deleting all channels
                    // and creating a new one lets each alarm carry its own sound URI.
                    val channels = notificationManager.notificationChannels
                    channels.forEach { channel ->
                        notificationManager.deleteNotificationChannel(channel.id)
                        Log.d(logTag, "Deleted notification channel with ID: ${channel.id}")
                    }
                }

                // Create a new channel ID with the current timestamp
                val NOTIFICATION_CHANNEL_ID = "azan_channel_${System.currentTimeMillis()}"
                // The channel ID built above ends in the current millisecond count (for example,
                // 12345 gives "azan_channel_12345"), so it differs from the IDs of the channels
                // just deleted.
                val notificationManagerOther =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()

                    // Channel attributes...
                    val channelName = "$Prayer_Name Notification"
                    val channelDescription = "$Prayer_Name Notification Channel"
                    val importance = NotificationManager.IMPORTANCE_HIGH

                    // The channel name and description embed the "key" extra, so an empty key
                    // gives the name " Notification". Lights, vibration and the probed sound are
                    // set before the channel is created, because its sound cannot change
                    // afterwards.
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

                    notificationManagerOther.createNotificationChannel(channel)
                    Log.d(
                        logTag,
                        "Created new notification channel with ID: $NOTIFICATION_CHANNEL_ID and sound URI: $alarmSoundUri"
                    )
                }

                // appName and appVersion are asserted with !!, so a null from AppInfo throws
                // before anything is posted. The new channel ID is passed along so the
                // notification binds to the channel just created.
                showNotification(
                    context,
                    intent,
                    alarmSoundUri,
                    time,
                    Prayer_Name,
                    Prayer_UID,
                    NOTIFICATION_CHANNEL_ID,
                    appName!!,
                    appVersion!!,
                    prayerTimes,
                    prayerName
                )
            }
        }
    }

    /**
     * On O and up, this builds and posts a notification with a tap target and two actions. Below
     * O, it launches NotificationActivity with the broadcast's "key" and "time" extras; there
     * "time" defaults to 0, unlike the 1 used in onReceive. On O and up, the channel named by
     * NOTIFICATION_CHANNEL_ID must already exist.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun showNotification(
        context: Context,
        intent: Intent,
        alarmSoundUri: Uri,
        time: Long,
        Prayer_Name: String,
        Prayer_UID: Int,
        NOTIFICATION_CHANNEL_ID: String,
        appName: String,
        appVersion: String,
        prayerTimes: String,
        prayerName: String,
    ) {
        Log.d(logTag, "showNotification: alarmSoundUri: $alarmSoundUri")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManagerOther =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // time is epoch milliseconds, and SimpleDateFormat.format takes the Long as a Number,
            // giving a 12-hour string such as "05:30 AM". The "dd MMM" label uses the device's
            // current day, not the prayer's.
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val timeString = sdf.format(time)
            val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())
            val date = Date()
            val formattedDate: String = formatter.format(date)

            val notificationIntent =
                Intent(context, Prayer_tming_Activity::class.java).apply {
                    putExtra("name_prayer", Prayer_Name)
                    putExtra("time_prayer", timeString)
                    putExtra("alaram_sound", alarmSoundUri.toString())
                    putExtra("isNotification", true)
                    // NEW_TASK is required to start an activity from a receiver context.
                    // CLEAR_TASK replaces whatever task the activity already had.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }

            // Prayer_UID as the request code keeps each prayer's PendingIntent separate.
            // FLAG_UPDATE_CURRENT swaps in fresh extras when the same id fires again.
            val contentPendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                Prayer_UID,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val intent = Intent(context, SplashActvity::class.java).apply {
                putExtra("isNotification", true)
                putExtra("title", prayerName)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The request code is offset by one from the content intent. For example, an id of 7
            // gives request codes 7 and 8.
            val moreResourcePendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                Prayer_UID + 1,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // Create sharing intent
            val prayerS = "${
                context.getString(R.string.prayerTimeFor)
            } $formattedDate ($appName, $appVersion): $prayerTimes" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.prayerapp"
            // The share text holds the localized heading, today's date, the app name and version,
            // then the five joined prayer times.
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, prayerS)
            }
            val shareIntent =
                Intent.createChooser(sendIntent, "Share via")
            // Every share PendingIntent uses request code 0, so FLAG_UPDATE_CURRENT overwrites its
            // text with the latest times.
            val sharePendingIntent = PendingIntent.getActivity(
                context,
                0,
                shareIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = NotificationCompat.Builder(
                context, NOTIFICATION_CHANNEL_ID
            )
            // Auto-cancel removes the notification once it is tapped. Both action labels are
            // SpannableStrings so they can be colored.
            val builder = notificationBuilder
                .setSmallIcon(R.drawable.ic_launcher_foreground)  // Icon
                .setContentTitle("$Prayer_Name ${context.getString(R.string.at)} $timeString")
                .setContentText(
                    "${context.getString(R.string.viewMore)} $appName"
                )
                .setAutoCancel(true)
                .setSound(alarmSoundUri)
                .setContentIntent(contentPendingIntent)
                .setColor(Color.WHITE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(longArrayOf(1000, 1000, 1000))
                .addAction(
                    R.drawable.app_icon,
                    SpannableString(context.getString(R.string.try_more_adhans)).apply {
                        // The span covers index 0 to length, so the whole label turns green.
                        // EXCLUSIVE_EXCLUSIVE keeps text added later from inheriting the color.
                        setSpan(ForegroundColorSpan(Color.GREEN), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    },
                    moreResourcePendingIntent
                )
                .addAction(
                    R.drawable.ic_share,
                    SpannableString(context.getString(R.string.share)).apply {
                        setSpan(ForegroundColorSpan(Color.GREEN), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    },
                    sharePendingIntent
                )

            // Build and display the notification
            val notification = builder.build()
            // Posting under Prayer_UID means a later alarm with the same id replaces this
            // notification rather than adding another.
            notificationManagerOther.notify(Prayer_UID, notification)

        } else {

            // Create an intent to trigger the NotificationActivity
            val activityIntent =
                Intent(context, NotificationActivity::class.java).apply {
                    // This reads the received broadcast intent. The SplashActvity intent that
                    // shadows the name exists only in the O branch.
                    putExtra("key", intent.getStringExtra("key"))
                    putExtra("time", intent.getLongExtra("time", 0))
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

            // Start the NotificationActivity
            context.startActivity(activityIntent)
        }
    }
}
