/*
 * Holds one day's prayer flags in final fields, so marking a prayer means building a new instance.
 * The one-argument constructor delegates to the full one with all five flags set to 0.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity;

/**
 * One row of the PrayerTrackerModel table: the five prayers of one day (date is the key), each 1
 * when prayed and 0 when not.
 */
public class PrayerTrackerModel {
    public final String date;
    public final int fajr;
    public final int dhuhr;
    public final int asr;
    public final int maghrib;
    public final int isha;

    /** A day with no prayer marked yet. */
    public PrayerTrackerModel(String date) {
        this(date, 0, 0, 0, 0, 0);
    }

    public PrayerTrackerModel(String date, int fajr, int dhuhr, int asr, int maghrib, int isha) {
        this.date = date;
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
