package helpers;

/**
 * The surah list screen's helper slot; the screen declares it and nothing fills it yet.
 */
public final class ListHelper {
}
