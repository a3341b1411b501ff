/*
 * Immutable row: the three strings are shown exactly as stored, day is the only number, and
 * isToday marks a row that the table tints.
 */
package app.ramadan;

/** One row of the Ramadan timetable: the day of Ramadan, its Gregorian date and the two times. */
public final class RamadanDay {
    public final int day;
    public final String date;
    public final String sehri;
    public final String iftar;
    public final boolean isToday;

    public RamadanDay(int day, String date, String sehri, String iftar, boolean isToday) {
        this.day = day;
        this.date = date;
        this.sehri = sehri;
        this.iftar = iftar;
        this.isToday = isToday;
    }
}
