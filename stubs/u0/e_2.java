// Stand-in for androidx.core's InputContentInfoCompat for API 25 and up under its minified name: hands on to the
// platform InputContentInfo.
package u0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class e_2 {
    public final InputContentInfo info;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
