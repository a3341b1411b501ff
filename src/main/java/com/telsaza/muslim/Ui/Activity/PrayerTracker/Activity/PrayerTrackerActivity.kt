/*
 * Shows one Hijri month as a seven-column day grid and marks the five daily prayers for a chosen
 * day. onCreate sets up the views and starts at the current Hijri month. It then calls
 * buildCalendarDays and launches PrayerStatusClickListener.loadPrayerStatuses in a coroutine. Back
 * and month-arrow clicks go to PrayerNavClickListener with codes 0, 1 and 2. buildCalendarDays
 * refills the days list that the adapter holds by reference and updates the header through
 * updateHeaderTitles. bindDayStatuses paints each prayer from a stored DayPrayers row, comparing
 * the day with today and, for today, the clock with the prayer times.
 */
package com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.HijriDate
import app.ads.HijriMonthNames
import app.ads.Navigator as PrayerTimeUtils
import binding.PrayerTrackerBinding
import calendar.DayItem
import com.bumptech.glide.d_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel as DayPrayers
import kotlinx.coroutines.launch
import app.playback.ActivityOwner
import app.tracker.PrayerNavClickListener
import app.tracker.PrayerStatusClickListener
import app.tracker.PrayerTrackerAdapter
import viewmodel.AyahViewModelHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrayerTrackerActivity : ActivityOwner(18) {

    companion object {
        // Indices of tick/status arrays: 0=Fajr, 1=Dhuhr, 2=Asr, 3=Maghrib, 4=Isha
        const val DEFAULT_INDEX = 0

        /**
         * Paints all five icon/label pairs for one stored day. Each prayer gets one of three
         * looks: editable (tick or empty box, green or red label), pending for future days
         * (pending_box), or pending later today (remaning_box). Only editable prayers get a
         * PrayerStatusClickListener.
         */
        fun bindDayStatuses(
            activity: PrayerTrackerActivity,
            dayPrayers: DayPrayers,
            isToday: Boolean,
            gregorianDate: String
        ) {
            // A value of 1 means the prayer was marked done. This one ArrayList, along with the
            // texts list, is given to every listener below, so all five listeners share them.
            val ticks   = arrayListOf(dayPrayers.fajr, dayPrayers.dhuhr, dayPrayers.asr, dayPrayers.maghrib, dayPrayers.isha)
            val icons   = listOf(activity.binding.fajrCheckTracker, activity.binding.zuhrCheckTracker, activity.binding.asrCheckTracker, activity.binding.maghribCheckTracker, activity.binding.ishaCheckTracker)
            val texts   = listOf(activity.binding.tvFajrStatus, activity.binding.tvDhurStatus, activity.binding.tvAsrStatus, activity.binding.tvMaghribStatus, activity.binding.tvIshaStatus)
            val now     = Date().time
            // Prayer times are loaded only for today. The `!!` uses further down sit inside the
            // `isToday` branch, so they never see this null.
            val prayerTimes = if (isToday) PrayerTimeUtils.getPrayerTimes(activity) else null

            icons.forEachIndexed { i, icon ->

                var iconRes  : Int
                var label    : String
                var color    : Int
                var clickable: Boolean


                if (!isToday) {
                    val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    // Comparing strings works here because zero-padded yyyy-MM-dd text sorts in
                    // date order. Any earlier day shows an editable box even if its ticks are all
                    // 0.
                    if (gregorianDate < todayKey) {
               
                        iconRes   = if (ticks[i] == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                        label     = activity.getString(if (ticks[i] == 1) R.string.completed else R.string.remaning)
                        color     = if (ticks[i] == 1) Color.parseColor("#1CA34A") else Color.RED
                        clickable = true
                        icon.setImageResource(iconRes)
                        icon.isEnabled = clickable
                        texts[i].text = label
                        texts[i].setTextColor(color)
                        // The listener gets the icon, the labels and the row so it can redraw this
                        // prayer and change the stored values after a tap.
                        if (clickable) icon.setOnClickListener(PrayerStatusClickListener(ticks, i, activity, icon, texts, dayPrayers))
                        return@forEachIndexed
                    }
                }

            
                val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // A later day shows grey "pending" and is disabled. No listener is attached. A row
                // that is not flagged today but carries today's date fails both this check and the
                // earlier one, so it reaches the final fallback block.
                if (gregorianDate > todayKey) {
                    iconRes   = R.drawable.pending_box
                    label     = activity.getString(R.string.pending)
                    color     = Color.parseColor("#646464")
                    clickable = false
                    icon.setImageResource(iconRes)
                    icon.isEnabled = clickable
                    texts[i].text = label
                    texts[i].setTextColor(color)
                    return@forEachIndexed
                }

                // Today: check passed vs active vs pending
                if (isToday) {
                  
                    // The passed check runs before the active check, so a prayer whose window has
                    // closed is already editable. For example, once the current time is after
                    // sunrise, index 0 (Fajr) takes this branch. Maghrib and Isha both use the
                    // Isha start as their limit.
                    val prayerPassed = when (i) {
                        0 -> now > prayerTimes!!.sunrise.time      // Fajr: now > fajrEnd
                        1 -> now > prayerTimes!!.asr.time          // Dhuhr: now > asrStart
                        2 -> now > prayerTimes!!.maghrib.time      // Asr: now > maghribStart
                        3 -> now > prayerTimes!!.isha.time         // Maghrib: now > ishaStart
                        4 -> now > prayerTimes!!.isha.time         // Isha: now > ishaStart
                        else -> false
                    }
                    if (prayerPassed) {
                        iconRes   = if (ticks[i] == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                        label     = activity.getString(if (ticks[i] == 1) R.string.completed else R.string.remaning)
                        color     = if (ticks[i] == 1) Color.parseColor("#1CA34A") else Color.RED
                        clickable = true
                        icon.setImageResource(iconRes)
                        icon.isEnabled = clickable
                        texts[i].text = label
                        texts[i].setTextColor(color)
                        if (clickable) icon.setOnClickListener(PrayerStatusClickListener(ticks, i, activity, icon, texts, dayPrayers))
                        return@forEachIndexed
                    }
                    // Prayer is currently active
                    val isActive = when (i) {
                        0 -> now >= prayerTimes!!.fajr.time && now <= prayerTimes.sunrise.time      // Fajr
                        1 -> now >= prayerTimes!!.dhuhr.time && now <= prayerTimes.asr.time         // Dhuhr
                        2 -> now >= prayerTimes!!.asr.time && now <= prayerTimes.maghrib.time       // Asr
                        3 -> now >= prayerTimes!!.maghrib.time && now <= prayerTimes.isha.time      // Maghrib
                        4 -> now >= prayerTimes!!.isha.time                                         // Isha
                        else -> false
                    }
                    if (isActive) {
                        iconRes   = if (ticks[i] == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                        label     = activity.getString(if (ticks[i] == 1) R.string.completed else R.string.remaning)
                        color     = if (ticks[i] == 1) Color.parseColor("#1CA34A") else Color.RED
                        clickable = true
                        icon.setImageResource(iconRes)
                        icon.isEnabled = clickable
                        texts[i].text = label
                        texts[i].setTextColor(color)
                        if (clickable) icon.setOnClickListener(PrayerStatusClickListener(ticks, i, activity, icon, texts, dayPrayers))
                        return@forEachIndexed
                    }
                }

               
                // Reached when a prayer's window has not opened yet today, or for an unflagged row
                // dated today. The box is grey, disabled, and any listener set on an earlier bind
                // is left in place.
                iconRes   = R.drawable.remaning_box
                label     = activity.getString(R.string.pending)
                color     = Color.parseColor("#646464")
                clickable = false
                icon.setImageResource(iconRes)
                icon.isEnabled = clickable
                texts[i].text = label
                texts[i].setTextColor(color)
            }
        }
    }

    /**
     * Hijri month shown in the grid. The header subtracts 1 before looking up the month name, so
     * this value is 1-based.
     */
    @JvmField var month: Int        = 0
    var adapter  : PrayerTrackerAdapter? = null
    var monthTitle          : TextView? = null
    var muslimMonthTitle    : TextView? = null
    var leftButton          : View? = null
    var rightButton         : View? = null
    lateinit var binding             : PrayerTrackerBinding

    lateinit var zakatViewModel: AyahViewModelHolder
    lateinit var appDatabase : AppDatabase
    /**
     * Number of empty grid cells placed before day 1 so that it lands in its weekday column.
     */
    var leadingBlankCount = 0

    @JvmField var year: Int                    = 0
    /**
     * The same list instance the adapter was built with. It is refilled in place and the adapter
     * is then notified.
     */
    @JvmField var days                : ArrayList<DayItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = PrayerTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        zakatViewModel = ViewModelProvider(this)[AyahViewModelHolder::class.java]
        appDatabase = AppDatabase.getInstance(this)
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // run under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Code 0 is used for back; the left and right month arrows get 1 and 2 further down.
        binding.imgBack.setOnClickListener(PrayerNavClickListener(this, 0))

        leftButton         = findViewById(R.id.bt_left)
        rightButton        = findViewById(R.id.bt_right)
        monthTitle         = findViewById<View>(R.id.tv_month) as TextView
        muslimMonthTitle   = findViewById<View>(R.id.tv_month_muslim) as TextView
        val dayList        = ArrayList<DayItem>()
        days               = dayList
        adapter            = PrayerTrackerAdapter(this, dayList)

        (findViewById<View>(R.id.rcv_calender) as RecyclerView).also {
            it.isNestedScrollingEnabled = false
            // Seven columns, one per weekday. Blank placeholder cells shift the first day into
            // place.
            it.layoutManager            = GridLayoutManager(this, 7)
            it.adapter                  = adapter
        }

        // Starts on the current Hijri month and year, which the month arrows later change.
        val today = HijriDate()
        month = today.month
        year  = today.year
        buildCalendarDays(month, year)

        leftButton!!.setOnClickListener(PrayerNavClickListener(this, 1))
        rightButton!!.setOnClickListener(PrayerNavClickListener(this, 2))

        // Runs after the grid is built and is tied to the activity lifecycle, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            PrayerStatusClickListener.loadPrayerStatuses(this@PrayerTrackerActivity)
        }
    }

    /**
     * Sets both header lines for a day of the current month/year. The first line uses the date as
     * set; the second uses the same date after applyCorrection, so the two can differ by the
     * stored correction.
     */
    fun updateHeaderTitles(day: Int) {
        val cal_day = HijriDate()
        cal_day.setDate(year, month, day)
        val yearStr  = d_2.g(this, cal_day.year.toString())
        val monthStr = HijriMonthNames.getMonthName(this, cal_day.month - 1)
        monthTitle!!.text = "${d_2.g(this, cal_day.day.toString())} $monthStr $yearStr"

        cal_day.applyCorrection(this, this, zakatViewModel)
        muslimMonthTitle!!.text = "${d_2.g(this, cal_day.day.toString().trim { it <= ' ' })} ${HijriMonthNames.getIslamicMonthName(this, cal_day.month - 1).trim()} ${d_2.g(this, cal_day.year.toString())}"
    }

    /**
     * Rebuilds the grid for the given Hijri month. It walks day by day from day 1 until advance
     * moves into another month, so the list length equals the month's length. The later
     * `days!![0]` assumes at least one day was added.
     */
    fun buildCalendarDays(month: Int, year: Int) {
        days!!.clear()
        val cal_day = HijriDate()
        cal_day.setDate(year, month, 1)
        var foundToday = false
        var firstDate  = true
        while (month == cal_day.month) {
            // A corrected copy is made so that the loop counter cal_day keeps stepping through
            // uncorrected days.
            val cal_day2 = HijriDate(cal_day).apply { applyCorrection(this@PrayerTrackerActivity, this@PrayerTrackerActivity, zakatViewModel) }
            // Each item stores the corrected day and month next to the uncorrected day, the
            // requested month and the uncorrected year.
            val item = DayItem(cal_day2.day, cal_day.day, cal_day2.month, month, cal_day.year).also { cal_day2.firstWeekdayOffset() }

            if (firstDate) {
                // Only day 1's weekday offset matters, because it sets how many blank cells come
                // first.
                leadingBlankCount = cal_day.firstWeekdayOffset()
                firstDate         = false
            }

            val todayHijri = HijriDate()
            // Today is matched only when the displayed month is today's month. The header then
            // shows today's date.
            if (month == todayHijri.month && cal_day.day == todayHijri.day && cal_day.year == todayHijri.year) {
                updateHeaderTitles(todayHijri.day)
                item.isToday = true
                foundToday   = true
            }
            days!!.add(item)
            cal_day.advance(this, this, zakatViewModel)
        }

        // In any other month the header shows day 1 and the first item is flagged as today. This
        // runs before the blanks are inserted, so index 0 is still day 1.
        if (!foundToday) {
            updateHeaderTitles(1)
            days!![0].isToday = true
        }

        // Blanks are all identical and are inserted at the front. For example, an offset of 3 adds
        // three blanks, so day 1 sits in the fourth column.
        repeat(leadingBlankCount) { days!!.add(0, DayItem(-1, -1, -1, -1, -1)) }

        // The whole list was replaced, so a full refresh is used rather than per-item
        // notifications.
        adapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the stored "HigriCorrection" is read (zero_day when none).
        zakatViewModel.updateDayText(getString(R.string.zero_day))
    }
}
