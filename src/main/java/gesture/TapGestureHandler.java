/*
 * Stores tap state for a view: the previous tap's time and whether the current tap came soon after
 * it.
 */
package gesture;

/**
 * A view's taps, telling a tap that follows the previous one within 300 ms (repeatedTap) from a
 * first one; DragTouchListener feeds it.
 */
public abstract class TapGestureHandler {
    public long lastTapTime;
    public boolean repeatedTap;

    /**
     * Called for each tap; subclasses read repeatedTap to treat a quick second tap differently.
     */
    public abstract void onTap();
}
