/*
 * Immutable holder for the go-to-ayah list. All four values are set once in the constructor and
 * are then read directly as public final fields.
 */
package app.search;

/**
 * What the go-to-ayah list shows: the surah's ayah count, how many columns, and the surah's title
 * and subtitle.
 */
public final class SearchParams {
    public final int count;
    public final int columns;
    public final String title;
    public final String subtitle;

    public SearchParams(int count, int columns, String title, String subtitle) {
        this.count = count;
        this.columns = columns;
        this.title = title;
        this.subtitle = subtitle;
    }
}
