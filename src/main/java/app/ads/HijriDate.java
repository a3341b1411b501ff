package app.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.R;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;

import viewmodel.AyahViewModelHolder;

/**
 * A calendar date that converts between the Gregorian and the Islamic (Hijri) calendar on
 * Joda-Time's Islamic chronology. A new one holds today's Gregorian date; applyCorrection turns the
 * held Gregorian date into its Hijri date and toGregorian the other way. Both shift the Hijri side
 * by the user's stored Hijri correction (-2 to +2 days), which attach reads from the view model.
 */
public final class HijriDate {
    public int day;
    /** 1 to 12 in both calendars. */
    public int month;
    public int year;
    /** Days added to the computed Hijri date. */
    public int correction;

    public HijriDate() {
        LocalDate today = LocalDate.now();
        setDate(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
    }

    public HijriDate(HijriDate other) {
        setDate(other.year, other.month, other.day);
        this.correction = other.correction;
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Holds a Hijri date, read with the stored correction, ready for toGregorian. */
    public void setDate(int year, int month, int day, AyahViewModelHolder viewModel, Context context, LifecycleOwner owner) {
        setDate(year, month, day);
        attach(context, owner, viewModel);
    }

    /**
     * Takes the correction the view model holds now. Screens build a new date for each cell or row
     * they show, so the value is read at once rather than observed through the owner.
     */
    public void attach(Context context, LifecycleOwner owner, AyahViewModelHolder viewModel) {
        this.correction = correctionDays(context, viewModel.hijriCorrection.getValue());
    }

    /** The held Gregorian date becomes its Hijri date, moved by the stored correction. */
    public void applyCorrection(Context context, LifecycleOwner owner, AyahViewModelHolder viewModel) {
        attach(context, owner, viewModel);
        LocalDate gregorian = new LocalDate(this.year, this.month, this.day, ISOChronology.getInstanceUTC());
        set(convert(gregorian.plusDays(this.correction), IslamicChronology.getInstanceUTC()));
    }

    /** The held Hijri date becomes the Gregorian date it falls on, taking the correction back off. */
    public void toGregorian() {
        LocalDate hijri = new LocalDate(this.year, this.month, this.day, IslamicChronology.getInstanceUTC());
        set(convert(hijri, ISOChronology.getInstanceUTC()).minusDays(this.correction));
    }

    /** The next day of the held Gregorian date. */
    public void advance(Context context, LifecycleOwner owner, AyahViewModelHolder viewModel) {
        attach(context, owner, viewModel);
        set(new LocalDate(this.year, this.month, this.day, ISOChronology.getInstanceUTC()).plusDays(1));
    }

    /** The held Gregorian date's column in a week that starts on Sunday: 0 for Sunday to 6. */
    public int firstWeekdayOffset() {
        // Joda numbers Monday 1 to Sunday 7.
        return new LocalDate(this.year, this.month, this.day, ISOChronology.getInstanceUTC()).getDayOfWeek() % 7;
    }

    /**
     * The correction label chosen in the settings as days: minus_two is -2 and two_day is +2. A
     * missing or unknown label is no correction.
     */
    public static int correctionDays(Context context, String label) {
        int[] labels = {R.string.minus_two, R.string.minus_one, R.string.zero_day, R.string.one_day, R.string.two_day};
        for (int i = 0; i < labels.length; i++) {
            if (context.getString(labels[i]).equals(label)) {
                return i - 2;
            }
        }
        return 0;
    }

    private static LocalDate convert(LocalDate date, org.joda.time.Chronology chronology) {
        return new LocalDate(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), chronology);
    }

    private void set(LocalDate date) {
        setDate(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
    }
}
