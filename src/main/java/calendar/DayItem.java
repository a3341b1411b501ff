/*
 * Holds a cell's Gregorian day, month and year and its Hijri day and month as final fields.
 * isToday and selected start false and stay writable, so the grid can mark cells after building
 * them.
 */
package calendar;

/**
 * A cell of the tracker's month grid: the Gregorian day with the Hijri day beside it; -1 in every
 * field is a blank cell before the first day.
 */
public final class DayItem {
    public final int hijriDay;
    public final int day;
    public final int hijriMonth;
    public final int month;
    public final int year;
    public boolean isToday;
    public boolean selected;

    public DayItem(int hijriDay, int day, int hijriMonth, int month, int year) {
        this.hijriDay = hijriDay;
        this.day = day;
        this.hijriMonth = hijriMonth;
        this.month = month;
        this.year = year;
    }
}
