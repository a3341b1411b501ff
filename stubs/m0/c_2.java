// Stand-in for androidx.core's FontsProvider query wrapper under its minified name: e = query the provider,
// close = release it.
package m0;

import android.database.Cursor;
import android.net.Uri;

public interface c_2 {
    Cursor e(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
