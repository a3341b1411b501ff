/*
 * Gives the ad-completion callback a receiver that does nothing.
 */
package actions;

/**
 * Called when an app-open ad has been shown and closed. The app goes on where it was, so there is
 * nothing to run.
 */
public final class ActionRunner {
    public void onShowAdComplete() {
    }
}
