package app.click;

/**
 * The screen that shows a chapter's duas; the row buttons reach it through the adapter.
 */
public interface QuranDetailListener {
}
