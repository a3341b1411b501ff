package entity;

/**
 * A day's row of the prayer tracker (table PrayerTrackerModel, keyed by the yyyy-MM-dd date): each
 * prayer is 1 when marked done, 0 when not.
 */
public class PrayerStatus {
    public final String date;
    public int fajr;
    public int dhuhr;
    public int asr;
    public int maghrib;
    public int isha;

    public PrayerStatus(String date) {
        this(date, 0, 0, 0, 0, 0);
    }

    public PrayerStatus(String date, int fajr, int dhuhr, int asr, int maghrib, int isha) {
        this.date = date;
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
