package app.click;

/** The Synelix detail's host; the row actions (share, text size) reach it through the adapter. */
public interface SynelixDetailListener {
}
