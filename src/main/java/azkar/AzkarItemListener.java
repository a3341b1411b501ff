package azkar;

/**
 * A screen that lists azkar rows (categories or bookmarked duas); the row clicks reach it through
 * the adapter that holds it.
 */
public interface AzkarItemListener {
}
