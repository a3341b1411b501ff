// Stand-in for Glide's RequestCoordinator.RequestState.isComplete under the merged name the code uses; the state
// is the unboxed enum (1 running, 2 paused, 3 cleared, 4 success, 5 failed).
package app.state;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isFinished(int state) {
        return state == 4 || state == 5;
    }
}
