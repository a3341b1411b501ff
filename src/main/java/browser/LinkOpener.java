/*
 * Starts a view intent for a URI from inside a fragment. from() wraps the fragment, and open()
 * hands the URI to whichever activity can view it.
 */
package browser;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Opens a link in the user's browser from a fragment.
 */
public final class LinkOpener {
    public final Fragment fragment;

    private LinkOpener(Fragment fragment) {
        this.fragment = fragment;
    }

    public static LinkOpener from(Fragment fragment) {
        return new LinkOpener(fragment);
    }

    public void open(Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
