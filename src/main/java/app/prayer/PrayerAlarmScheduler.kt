/*
 * Schedules a broadcast to PrayerReciver at the next occurrence of a given hour and minute. The
 * broadcast carries the prayer's key, time, id and name as extras. A tone value read from
 * AzanSettingsProvider is turned into a sound URI, and that URI is set as the intent's data.
 * Before scheduling, any earlier alarm with the same id is cancelled under every sound URI it
 * could have used. Tone values 0 and 1 only cancel. scheduleAlarm sets MyApplication.alarmManager
 * first, and getAlarmManager reads that field for every cancel and set.
 */
package app.prayer

import alarm.AlarmCompat
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.telsaza.muslim.Application.MyApplication
import com.telsaza.muslim.Ui.Activity.Prayer.Reciver.PrayerReciver
import app.util.AppInfo
import settings.AzanSettingsProvider
import audio.ToneList
import sound.SoundPicker
import java.util.Calendar

object PrayerAlarmScheduler {

    fun scheduleAlarm(
        context: Context,
        hour: Int,
        minute: Int,
        id: Int,
        key: String,
        time: Long,
        prayerName: String
    ) {
        // This is refreshed on each call because every later alarm call goes through
        // getAlarmManager, which reads this field back.
        MyApplication.alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mySharePreference = AzanSettingsProvider.getInstance(context)!!
        mySharePreference.getToneValue(4, prayerName)
        val isFajr = prayerName == "Fajr"

        // Fajr passes 3 to getToneValue and every other prayer passes 4; for example "Dhuhr" reads
        // getToneValue(4, "Dhuhr").
        val soundNormal = if (isFajr) {
            val mySharePreference1 = AzanSettingsProvider.getInstance(context)!!
            mySharePreference1.getToneValue(3, prayerName)
        } else {
            val mySharePreference1 = AzanSettingsProvider.getInstance(context)!!
            mySharePreference1.getToneValue(4, prayerName)
        }
        val uri: Uri
        // A tone value of 2 selects the system default sound for RingtoneManager type 2, the
        // notification type.
        if (soundNormal == 2) {
            uri =
                RingtoneManager.getDefaultUri(
                    2
                )
        } else {
            val packageName: String = context.packageName
            ToneList.INSTANCE!!
            val alarmSound = SoundPicker.getSoundResource(soundNormal)
            uri = Uri.parse("android.resource://$packageName/$alarmSound")
        }
        // When the stored latitude is exactly 0.0, nothing is cancelled or scheduled.
        if (AppInfo.getLatitude(context) != 0.0) {
            run {
                // An alarm's intent carries its tone's sound as data, and intents match with their
                // data: the old alarm is looked for under each sound it can have had, so that off
                // removes it and a new tone replaces it.
                for (oldSound in listOf(RingtoneManager.getDefaultUri(2)) + ToneList.RESOURCES.map { Uri.parse("android.resource://${context.packageName}/$it") }) {
                // PendingIntent matching compares component, data and request code but not extras,
                // so the cancel intent carries no extras.
                val cancelIntent = Intent(context, PrayerReciver::class.java)
                cancelIntent.data = oldSound
                val pendingCancel: PendingIntent? =
                    PendingIntent.getBroadcast(
                        context,
                        id,
                        cancelIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                // Both the alarm and the PendingIntent token are cancelled, so a later
                // getBroadcast builds a fresh one.
                if ((pendingCancel != null)) {
                    getAlarmManager().cancel(pendingCancel)
                    pendingCancel.cancel()
                }
                }
            }
            // For tone values 0 and 1 the method stops after cancelling, which leaves the prayer
            // with no alarm.
            if (soundNormal != 0 && soundNormal != 1) {
                val intent = Intent(context, PrayerReciver::class.java)
                intent.putExtra("key", key)
                intent.putExtra("time", time)
                intent.putExtra("id", id)
                intent.putExtra("prayer_name", prayerName)
                intent.data = uri
                Log.e("uri_islam", uri.toString())
                // Example: a call at 14:30 with hour 13 and minute 5 finds 13:05 today already
                // past, so the alarm moves to 13:05 tomorrow; with hour 15 it stays today.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (calendar.timeInMillis < System.currentTimeMillis()) {
                    calendar.add(Calendar.DATE, 1)
                }
                val apiVersion = Build.VERSION.SDK_INT
                val pendingIntent: PendingIntent =
                    PendingIntent.getBroadcast(
                        context,
                        id,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                // On API 24 and above the alarm goes through AlarmCompat.setAlarm; on API 23 and
                // below, setExact with RTC_WAKEUP is called directly.
                if (apiVersion >= Build.VERSION_CODES.S) {
                    AlarmCompat.setAlarm(
                        getAlarmManager(), calendar.timeInMillis, pendingIntent
                    )
                } else if (apiVersion > Build.VERSION_CODES.M) {
                    AlarmCompat.setAlarm(
                        getAlarmManager(), calendar.timeInMillis, pendingIntent
                    )
                } else {
                    getAlarmManager()
                        .setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
                // On API 31 and above, the same PendingIntent is set again with setExact when
                // exact alarms are allowed, which replaces the alarm just set. Otherwise the
                // system screen for granting exact-alarm permission is opened.
                if (apiVersion >= Build.VERSION_CODES.S) {
                    if (getAlarmManager().canScheduleExactAlarms()
                    ) {
                        getAlarmManager()
                            .setExact(
                                AlarmManager.RTC_WAKEUP,
                                calendar.timeInMillis,
                                pendingIntent
                            )
                    } else {
                        context.startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))
                    }
                }
            }
        }
        Log.e("cancel_alaram", "CancelAlaram")
    }

    /**
     * Returns the manager that scheduleAlarm stores in MyApplication.alarmManager on each call.
     */
    fun getAlarmManager(): AlarmManager {
     return  MyApplication.alarmManager

    }

}
