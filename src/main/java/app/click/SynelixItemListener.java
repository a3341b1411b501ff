package app.click;

/** The Synelix list's host; ClickDispatcher case 1 opens a row's detail from it. */
public interface SynelixItemListener {
}
