// Stand-in for a class the minifier merged from several libraries, under its minified name; the form taken
// here is androidx.core's InputContentInfoCompat before API 25 (the last two arguments pick that form):
// hands on to InputContentInfoCompat.
package i;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class e_2 {
    public final InputContentInfoCompat info;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
