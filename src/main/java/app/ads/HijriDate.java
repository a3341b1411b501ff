/*
 * Holds a year, month and day whose calendar depends on the last call. The date is Gregorian after
 * construction, after the three-argument setDate and after advance, and Hijri after
 * applyCorrection or attach. The shift is the user's Hijri correction, which correctionDays reads
 * from preferences as -2..2 days. That amount is added to the Gregorian day before conversion, and
 * toGregorian subtracts it again. Every conversion goes through Joda-Time LocalDate in UTC, so the
 * device zone only affects which day now() reads as today.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.R;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;

import viewmodel.AyahViewModelHolder;

/**
 * A calendar day. It starts as a Gregorian date (today, or one set with setDate); applyCorrection
 * turns it into the Hijri date of that day, shifted by the user's stored Hijri correction.
 */
public final class HijriDate {
    public int day;
    public int month;
    public int year;
    /** The correction a Hijri date held for toGregorian was read with. */
    private int correction;

    public HijriDate() {
        // Today's date in the device's default time zone.
        LocalDate today = LocalDate.now();
        this.day = today.getDayOfMonth();
        this.month = today.getMonthOfYear();
        this.year = today.getYear();
    }

    /**
     * Copies the three fields only; the copy's correction stays 0.
     */
    public HijriDate(HijriDate other) {
        this.day = other.day;
        this.month = other.month;
        this.year = other.year;
    }

    public final void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Holds a Hijri date (as stored, with the user's correction) for toGregorian. */
    public final void setDate(int year, int month, int day, AyahViewModelHolder viewModel, Context context, LifecycleOwner owner) {
        setDate(year, month, day);
        this.correction = correctionDays(context);
    }

    /** Turns the Hijri date held into the Gregorian day it falls on, taking the correction back off. */
    public final void toGregorian() {
        // Converting through the start of the day in UTC keeps both chronologies on the same
        // instant, so no zone offset can move the day.
        LocalDate hijri = new LocalDate(year, month, day, IslamicChronology.getInstanceUTC());
        // Round trip with a correction of +1: Gregorian 10 Mar becomes, through applyCorrection,
        // the Hijri date of 11 Mar. Here that date gives back 11 Mar, and minus 1 returns 10 Mar.
        LocalDate gregorian = new LocalDate(hijri.toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).getMillis(), ISOChronology.getInstanceUTC()).minusDays(correction);
        this.year = gregorian.getYear();
        this.month = gregorian.getMonthOfYear();
        this.day = gregorian.getDayOfMonth();
    }

    /** The stored correction label (minus_two..two_day in "myPrefs") as days. */
    public static int correctionDays(Context context) {
        // The stored value is a displayed label, compared with the labels in the current language;
        // a label saved under another language matches none and counts as 0.
        String label = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("HigriCorrection", context.getString(R.string.zero_day));
        int[] labels = {R.string.minus_two, R.string.minus_one, R.string.zero_day, R.string.one_day, R.string.two_day};
        for (int i = 0; i < labels.length; i++) {
            if (context.getString(labels[i]).equals(label)) {
                // Index 0..4 minus 2 gives -2..2: minus_two is -2, zero_day is 0 and two_day is
                // +2.
                return i - 2;
            }
        }
        return 0;
    }

    /** Turns this Gregorian day into its corrected Hijri date. */
    public final void applyCorrection(Context context, LifecycleOwner owner, AyahViewModelHolder viewModel) {
        // The fields must be Gregorian here; a second call would treat the Hijri date as if it
        // were Gregorian.
        LocalDate gregorian = new LocalDate(year, month, day, ISOChronology.getInstanceUTC()).plusDays(correctionDays(context));
        LocalDate hijri = new LocalDate(gregorian.toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).getMillis(), IslamicChronology.getInstanceUTC());
        this.year = hijri.getYear();
        this.month = hijri.getMonthOfYear();
        this.day = hijri.getDayOfMonth();
    }

    /** Today's corrected Hijri date, for a screen's date line. */
    public final void attach(Activity activity, Fragment fragment, AyahViewModelHolder viewModel) {
        // The fragment serves as the lifecycle owner.
        applyCorrection(activity, fragment, viewModel);
    }

    /** Moves to the next Gregorian day. */
    public final void advance(Context context, LifecycleOwner owner, AyahViewModelHolder viewModel) {
        // The fields are read as Gregorian, so this belongs before applyCorrection; months and
        // years roll over as needed.
        LocalDate next = new LocalDate(year, month, day, ISOChronology.getInstanceUTC()).plusDays(1);
        this.year = next.getYear();
        this.month = next.getMonthOfYear();
        this.day = next.getDayOfMonth();
    }

    /** Column of this day in a week that starts on Sunday (0 = Sunday). */
    public final int firstWeekdayOffset() {
        int weekday = new LocalDate(year, month, day, ISOChronology.getInstanceUTC()).getDayOfWeek();
        // Joda numbers Monday 1 to Sunday 7, so Sunday maps to 0 and Monday to Saturday keep 1 to
        // 6: a Wednesday gives 3.
        return weekday == DateTimeConstants.SUNDAY ? 0 : weekday;
    }
}
