/*
 * Immutable holder for one guide card, filled once in the constructor; the reader picks a layout
 * by type, so image matters only for type 2.
 */
package data;

/**
 * One card of the prayer guide: type 1 is the intro drawn without a picture, type 2 a step with
 * its picture.
 */
public final class PrayerGuide {
    public final String heading;
    public final int image;
    public final int type;
    public final String description;

    public PrayerGuide(String heading, int image, int type, String description) {
        this.heading = heading;
        this.image = image;
        this.type = type;
        this.description = description;
    }
}
