/*
 * Computes a day's six prayer instants from the stored latitude, longitude, time zone and Asr
 * method, and feeds them to the prayer screens, the date line and the adhan alarms. prayerTimesFor
 * picks the calendar day in the stored zone and hands it to compute. compute finds each time in
 * local solar hours through sunPosition, midDay, sunAngleTime and asrTime, then turns them into
 * UTC instants. loadPrayerTimes fills a screen's list, marks the next prayer and, for today,
 * schedules the alarms. The rest are small screen helpers: titles and tone labels, opening screens
 * and apps, vibration, the tasbih phrase menu, and sharing a captured view as a PNG.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import com.jsibbold.zoomage.ZoomageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lansalor.model.LansalorItem
import app.lansalor.ui.LansalorAdapter
import app.prayer.PrayerAlarmScheduler
import app.prayer.prefs.PrayerIconMapper
import app.util.AppInfo
import com.telsaza.muslim.R
import model.PrayerItem
import settings.AzanSettingsProvider
import viewmodel.AyahViewModelHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.tan

/** One day's prayer times, as instants. */
class PrayerTimes(
    @JvmField val fajr: Date,
    @JvmField val sunrise: Date,
    @JvmField val dhuhr: Date,
    @JvmField val asr: Date,
    @JvmField val maghrib: Date,
    @JvmField val isha: Date
)

/**
 * The app's navigation and prayer-time helpers (the code also calls it PrayerTimeUtils). Prayer
 * times are worked out from the stored location with the usual astronomical formulas: Fajr and Isha
 * at the sun's depression angles, Asr by shadow length (the stored Asr method), Maghrib at sunset.
 */
object Navigator {
    @JvmField var state = 0
    @JvmField var mode = 0
    @JvmField var unit = 0

    // Fajr and Isha depression angles (Muslim World League)
    private const val FAJR_ANGLE = 18.0
    private const val ISHA_ANGLE = 17.0
    // The sun's upper limb at the horizon, with refraction
    private const val HORIZON_ANGLE = 0.833

    // The keys each prayer's tone is stored under, and the titles the rows show
    @JvmField val PRAYER_NAMES = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha'a")

    /**
     * Both entry points give the times of the day that holds the present instant, in the stored
     * zone.
     */
    @JvmStatic
    fun prayerTimes(context: Context): PrayerTimes = prayerTimesFor(context, Date())

    @JvmStatic
    fun getPrayerTimes(context: Context): PrayerTimes = prayerTimesFor(context, Date())

    /** The times of the day that holds date, in the stored time zone. */
    @JvmStatic
    fun prayerTimesFor(context: Context, date: Date): PrayerTimes {
        // The calendar carries the stored zone, so the year, month and day read below are that
        // zone's date: 23:30 UTC with a stored "5.5" is already the next day.
        val calendar = Calendar.getInstance(zoneOf(context))
        calendar.time = date
        // Only a stored 0 selects the doubled shadow (factor 2); a missing key reads as 1, and it
        // and any other value give factor 1.
        val hanafi = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getInt("asr_method_name", 1) == 0
        // Calendar.MONTH counts from 0, hence the +1 to match compute's 1-based month.
        return compute(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
            AppInfo.getLatitude(context), AppInfo.getLongitude(context), if (hanafi) 2.0 else 1.0
        )
    }

    /** The stored offset in hours ("timeZone", e.g. "5.5"), or the device's zone when none is stored. */
    @JvmStatic
    fun zoneOf(context: Context): TimeZone {
        // The preferences file is named after AppInfo's simple class name; a missing or
        // non-numeric value falls back to the device zone.
        val stored = context.getSharedPreferences(AppInfo::class.java.simpleName, Context.MODE_PRIVATE).getString("timeZone", null)
        val hours = stored?.trim()?.toDoubleOrNull() ?: return TimeZone.getDefault()
        // The offset is rounded to whole minutes, and the sign is kept apart from the hours and
        // minutes. For example, "5.5" gives 330 minutes and "GMT+05:30", while "-3.75" gives 225
        // minutes and "GMT-03:45".
        val minutes = round(abs(hours) * 60).toInt()
        return TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", if (hours < 0) "-" else "+", minutes / 60, minutes % 60))
    }

    /** Times for the Gregorian day y-m-d at lat/lng; asrFactor is the shadow ratio (1 or 2). */
    @JvmStatic
    fun compute(year: Int, month: Int, day: Int, lat: Double, lng: Double, asrFactor: Double): PrayerTimes {
        // Julian date of the day's noon at the place, less the longitude
        val jd = julian(year, month, day) - lng / (15.0 * 24.0)
        // First guesses as day portions, refined once with the sun's position at each
        val fajr = sunAngleTime(jd, 5.0 / 24, lat, FAJR_ANGLE, true)
        val sunrise = sunAngleTime(jd, 6.0 / 24, lat, HORIZON_ANGLE, true)
        val dhuhr = midDay(jd, 12.0 / 24)
        // Dhuhr starts from noon and Asr from 13h; each guess only sets the moment at which the
        // sun's position is taken.
        val asr = asrTime(jd, 13.0 / 24, lat, asrFactor)
        // Sunset and Isha both start from 18h and differ only in angle, so Isha comes out later
        // whenever both are defined.
        val sunset = sunAngleTime(jd, 18.0 / 24, lat, HORIZON_ANGLE, false)
        var isha = sunAngleTime(jd, 18.0 / 24, lat, ISHA_ANGLE, false)
        // Where the sun never gets that low (high latitudes in summer), take the angle's share
        // of the night, as the night-portion rule does
        val night = 24 - (sunset - sunrise)
        // Worked example: sunrise 4.0 and sunset 21.0 give a 7-hour night, so a missing Fajr
        // becomes 4.0 - 7*18/60 = 1.9 (1:54) and a missing Isha becomes 21.0 + 7*17/60, about
        // 22.98 (about 22:59).
        val fajrTime = if (fajr.isNaN()) sunrise - night * FAJR_ANGLE / 60 else fajr
        if (isha.isNaN()) isha = sunset + night * ISHA_ANGLE / 60
        // Midnight of the Gregorian day in UTC; clear() zeroes the time fields, and the month goes
        // in 0-based.
        val utcMidnight = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis
        // The hours above are local solar hours; less lng/15 they are UTC hours of that day
        fun at(hours: Double): Date {
            // Worked example: at longitude 75 degrees east, 12.5 solar hours are 12.5 - 5 = 7.5
            // UTC hours, so 07:30 UTC on that date.
            val millis = utcMidnight + ((hours - lng / 15.0) * 3600000.0).toLong()
            // Rounded to the nearest whole minute, so 07:29:40 becomes 07:30:00.
            return Date(round(millis / 60000.0).toLong() * 60000L)
        }
        // Maghrib is sunset itself, with no minutes added.
        return PrayerTimes(at(fajrTime), at(sunrise), at(dhuhr), at(asr), at(sunset), at(isha))
    }

    /**
     * Julian day number of 0h UT on the Gregorian date. January and February count as months 13
     * and 14 of the previous year, and b is the Gregorian century term. Worked example: 2000-01-01
     * gives y=1999, m=13, a=19, b=-13, then 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5.
     */
    private fun julian(year: Int, month: Int, day: Int): Double {
        var y = year
        var m = month
        if (m <= 2) {
            y -= 1
            m += 12
        }
        val a = floor(y / 100.0)
        val b = 2 - a + floor(a / 4)
        return floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + b - 1524.5
    }

    // Declination of the sun and the equation of time, for a Julian date
    private fun sunPosition(jd: Double): DoubleArray {
        // Days from the J2000 epoch (2451545.0). g is the sun's mean anomaly, q its mean longitude
        // and l its ecliptic longitude, all in degrees kept within 0..360.
        val d = jd - 2451545.0
        val g = fixAngle(357.529 + 0.98560028 * d)
        val q = fixAngle(280.459 + 0.98564736 * d)
        val l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g))
        // e is the obliquity of the ecliptic, drifting slowly with d.
        val e = 23.439 - 0.00000036 * d
        val ra = Math.toDegrees(atan2(dcos(e) * dsin(l), dcos(l))) / 15.0
        // Equation of time in hours: the mean longitude as hours, less the right ascension after
        // ra is brought into 0..24.
        val eqt = q / 15.0 - fixHour(ra)
        val decl = Math.toDegrees(asin(dsin(e) * dsin(l)))
        return doubleArrayOf(decl, eqt)
    }

    /**
     * Solar noon in local solar hours: 12 less the equation of time, brought into 0..24.
     */
    private fun midDay(jd: Double, time: Double): Double = fixHour(12 - sunPosition(jd + time)[1])

    private fun sunAngleTime(jd: Double, time: Double, lat: Double, angle: Double, beforeNoon: Boolean): Double {
        val decl = sunPosition(jd + time)[0]
        val noon = midDay(jd, time)
        // The hours between noon and the sun reaching the given depression below the horizon. When
        // the sun never reaches that angle, the acos argument leaves -1..1 and the result is NaN,
        // which compute checks for Fajr and Isha.
        val t = Math.toDegrees(acos((-dsin(angle) - dsin(decl) * dsin(lat)) / (dcos(decl) * dcos(lat)))) / 15.0
        // Morning events fall before noon and evening ones after it.
        return noon + if (beforeNoon) -t else t
    }

    private fun asrTime(jd: Double, time: Double, lat: Double, factor: Double): Double {
        val decl = sunPosition(jd + time)[0]
        // The altitude at which a shadow is factor times the object plus its noon shadow
        val angle = -Math.toDegrees(atan(1 / (factor + tan(Math.toRadians(abs(lat - decl))))))
        // sunAngleTime takes a depression below the horizon, so Asr's altitude above it goes in
        // negated; Asr always lands after noon.
        return sunAngleTime(jd, time, lat, angle, false)
    }

    /**
     * Degree-based sine and cosine, so the formulas above can stay in degrees.
     */
    private fun dsin(d: Double) = sin(Math.toRadians(d))
    private fun dcos(d: Double) = cos(Math.toRadians(d))
    /**
     * Both wrap a value into the range from 0 up to, but not including, the modulus: fixAngle(370)
     * is 10, fixAngle(-10) is 350 and fixHour(25.5) is 1.5.
     */
    private fun fixAngle(a: Double) = a - 360.0 * floor(a / 360.0)
    private fun fixHour(a: Double) = a - 24.0 * floor(a / 24.0)

    /** A tone's length as m:ss. */
    @JvmStatic
    fun formatDuration(millis: Int): String = String.format(Locale.US, "%d:%02d", millis / 60000, millis / 1000 % 60)

    /** The clock format prayer times are shown and shared in. */
    @JvmStatic
    fun timeFormat(): SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    /**
     * Fills list with the day's prayers (and sunrise) for date and refreshes adapter. The list is
     * cleared first, since the screens call this again on every resume. dateView, when given,
     * shows the Gregorian and Hijri date. mode 0 is today, where the next prayer is marked.
     */
    @JvmStatic
    fun loadPrayerTimes(
        hijriDate: HijriDate, context: Context, dateView: TextView?, list: ArrayList<PrayerItem>,
        adapter: RecyclerView.Adapter<*>, mode: Int, calendar: Calendar, date: Date,
        viewModel: AyahViewModelHolder, owner: LifecycleOwner
    ) {
        val times = prayerTimesFor(context, date)
        val instants = arrayOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha)
        val format = timeFormat()
        val tones = AzanSettingsProvider.getInstance(context)!!
        val now = Date()
        // On today's list the first instant still ahead is marked; after Isha none is, and other
        // modes never mark one.
        val next = if (mode == 0) instants.indexOfFirst { it.after(now) } else -1
        list.clear()
        for (i in instants.indices) {
            // PRAYER_NAMES and instants share one order, Fajr through Isha'a.
            val name = PRAYER_NAMES[i]
            // Fajr's tone defaults to 3 and the others' to 4, as the alarm code reads them
            val tone = tones.getToneValue(if (i == 0) 3 else 4, name)
            // Each row keeps the formatted time, the raw epoch millis, the tone, the icon and
            // whether it is the next prayer.
            list.add(PrayerItem(name, format.format(instants[i]), instants[i].time, tone,
                PrayerIconMapper.iconForPrayer(name), i == next))
        }
        // The date line is set only when a view was passed.
        dateView?.text = dateLine(context, calendar, hijriDate)
        // The whole list has been replaced, so the adapter is told that every row changed.
        adapter.notifyDataSetChanged()
        // Today's times are known now: each prayer's adhan is set (or, with its tone off, cancelled)
        if (mode == 0) {
            // The alarm's hour and minute are read from each instant with the device's own
            // calendar.
            val clock = Calendar.getInstance()
            for (i in instants.indices) {
                // Sunrise gets no alarm.
                if (i == 1) continue
                clock.time = instants[i]
                // Each call passes the prayer's index, its name twice and the exact epoch millis.
                PrayerAlarmScheduler.scheduleAlarm(context, clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE),
                    i, PRAYER_NAMES[i], instants[i].time, PRAYER_NAMES[i])
            }
        }
    }

    /** "dd MMM yyyy · d <Hijri month> yyyy" for a day and its (corrected) Hijri date. */
    @JvmStatic
    fun dateLine(context: Context, calendar: Calendar, hijriDate: HijriDate): String =
        "${SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(calendar.time)} · " +
            "${hijriDate.day} ${HijriMonthNames.getIslamicMonthName(context, hijriDate.month - 1)} ${hijriDate.year}"

    /** TodayPrayerFragment's name for loadPrayerTimes. */
    @JvmStatic
    fun loadPrayerHistory(
        hijriDate: HijriDate, context: Context, dateView: TextView?, list: ArrayList<PrayerItem>,
        adapter: RecyclerView.Adapter<*>, mode: Int, calendar: Calendar, date: Date,
        viewModel: AyahViewModelHolder, owner: LifecycleOwner
    ) = loadPrayerTimes(hijriDate, context, dateView, list, adapter, mode, calendar, date, viewModel, owner)

    /** What the screens show for a prayer's name (a PRAYER_NAMES key), in the app's language. */
    @JvmStatic
    fun prayerTitle(context: Context, name: String?): String? {
        // An unknown or null name gives index -1 and is returned as it stands; prayer_titles must
        // list the titles in PRAYER_NAMES order.
        val index = PRAYER_NAMES.indexOf(name)
        return if (index < 0) name else context.resources.getStringArray(R.array.prayer_titles)[index]
    }

    /** The label of a tone value: off, silent, the device's sound, or a bundled adhan. */
    @JvmStatic
    fun toneLabel(context: Context, tone: Int): String = when (tone) {
        // Values 0 to 2 have fixed labels; every other value is looked up in ToneList.
        0 -> context.getString(R.string.tone_off)
        1 -> context.getString(R.string.tone_silent)
        2 -> context.getString(R.string.tone_default)
        else -> audio.ToneList.getToneName(tone)
    }

    /**
     * Hands a "near me" search (e.g. "Mosques") to the maps app; the geo URI with 0,0 lets the
     * maps app search around the user's own position.
     */
    @JvmStatic
    fun openNearby(activity: Activity, query: String) {
        // Uri.encode escapes spaces and reserved characters, so the query survives inside the URI.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))))
    }

    /** The Hijri month's name for its two-digit number ("01" is Muharram). */
    @JvmStatic
    fun monthName(context: Context, month: String): String =
        HijriMonthNames.getIslamicMonthName(context, month.toInt() - 1)

    /** The main screen's "Share app" tile: the app's store page through the share sheet. */
    @JvmStatic
    fun openFeature(activity: Activity) {
        // A plain-text share of the app's store page address, built from this app's package name.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
        // A chooser with no title, so the user picks the target app each time.
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** Opens a screen (the code also calls it open); the mode tells the call sites apart. */
    @JvmStatic
    fun openActivity(activity: Activity, screen: Class<*>, mode: Int) {
        // A plain intent with no flags, so the current screen stays below the new one.
        activity.startActivity(Intent(activity, screen))
    }

    @JvmStatic
    fun open(activity: Activity, screen: Class<*>, mode: Int) = openActivity(activity, screen, mode)

    /** Leaves a screen from its back button. */
    @JvmStatic
    fun navigate(activity: Activity) {
        // Finishing the activity returns to the screen beneath it.
        activity.finish()
    }

    /** The tasbih counter's feedback mode: a short vibration for each counted tap. */
    @JvmStatic
    fun playFeedback(context: Context) {
        // With no vibrator service there is no feedback and no error.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        // VibrationEffect exists from API 26; older devices take the plain 40 ms call.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(40)
        }
    }

    /**
     * The tasbih counter's menu: its phrases with their sounds, one playing at a time; the sound
     * stops when the list closes.
     */
    @JvmStatic
    fun handleMenuAction(activity: Activity) {
        // The phrase arrays and the four sounds are paired by index, so both arrays must share one
        // order and hold no more than four entries.
        val arabic = activity.resources.getStringArray(R.array.lansalor_phrases_arabic)
        val english = activity.resources.getStringArray(R.array.lansalor_phrases_english)
        val sounds = intArrayOf(R.raw.zikr_subhanallah, R.raw.zikr_alhamdulillah, R.raw.zikr_allahuakbar, R.raw.zikr_la_ilaha_illallah)
        val adapter = LansalorAdapter(arabic.indices.map { LansalorItem(arabic[it], english[it], sounds[it]) })
        // The list is built in code and given a fixed id.
        val list = RecyclerView(activity)
        list.id = R.id.rv_lansalor_phrases
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        AlertDialog.Builder(activity)
            .setTitle(R.string.lansalor_menu)
            .setView(list)
            .setOnDismissListener {
                // Releasing the player on dismiss stops any phrase still sounding; the field is
                // cleared so that no later call uses the released player.
                adapter.mediaPlayer?.release()
                adapter.mediaPlayer = null
            }
            .show()
    }

    /** The counter's sound button has just turned the feedback mode on: give a taste of it. */
    @JvmStatic
    fun handleSpeakEnabled(context: Context) {
        // Turning sound on plays one vibration, the same as a counted tap gives.
        playFeedback(context)
    }

    /**
     * Captures viewCapture (e.g. a timetable) into the app's cache and hands it to ShareSetupRunnable:
     * myZoomageView shows the picture and btShare shares it from then on; this first tap shares it now.
     */
    @JvmStatic
    fun shareViewCapture(activity: Activity, viewCapture: View, myZoomageView: ImageView, btShare: View) {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(viewCapture.width, viewCapture.height, Bitmap.Config.ARGB_8888)
        viewCapture.draw(Canvas(bitmap))
        // sharedPng writes on the calling thread and may throw IOException; each capture replaces
        // the previous capture.png.
        val uri = sharedPng(activity, bitmap, "capture.png")
        val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
        // The share setup touches views, so it runs on the UI thread. btShare must be an ImageView
        // and myZoomageView a ZoomageView, or the casts fail.
        activity.runOnUiThread {
            ShareSetupRunnable(btShare as ImageView, activity, uri, myZoomageView as ZoomageView, link, activity.getString(R.string.media_share)).run()
            // performClick fires the share action the setup has just attached.
            btShare.performClick()
        }
    }

    /** Writes bitmap as cache/shared/name, the folder the file provider shares from, and gives its uri. */
    @JvmStatic
    @Throws(IOException::class)
    fun sharedPng(context: Context, bitmap: Bitmap, name: String): Uri {
        val dir = File(context.cacheDir, "shared")
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs()
        val file = File(dir, name)
        // PNG ignores the quality value, and use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority, the package name plus ".fileprovider", must match the file provider
        // declared for the app, and that provider's paths must cover the shared folder.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
