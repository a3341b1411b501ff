/*
 * Holds what one prayer-times row needs to draw and to schedule its adhan.
 */
package model;

/**
 * One row of a prayer-times list: the prayer's name, its clock time, the instant, the stored tone
 * value and the row icon. next marks today's coming prayer.
 */
public final class PrayerItem {
    public final String title;
    public final String time;
    public final long millis;
    /**
     * The only field that can change, so a row's tone can be updated in place after the user picks
     * a new one.
     */
    public int tone;
    public final int icon;
    public final boolean next;

    public PrayerItem(String title, String time, long millis, int tone, int icon, boolean next) {
        this.title = title;
        this.time = time;
        this.millis = millis;
        this.tone = tone;
        this.icon = icon;
        this.next = next;
    }
}
