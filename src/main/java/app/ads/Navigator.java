package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's shared screen helpers. Each area adds the members its screens call.
 */
public final class Navigator {
    private Navigator() {
    }

    /**
     * Hands a "near me" search (e.g. "Mosques") to the maps app; the geo URI with 0,0 lets the
     * maps app search around the user's own position.
     */
    public static void openNearby(Activity activity, String query) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))));
    }

    /** Leaves a screen from its back button. */
    public static void navigate(Activity activity) {
        activity.finish();
    }
}
