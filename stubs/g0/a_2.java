// Stand-in for androidx.core's ContextCompat under its minified name: c = getNoBackupFilesDir.
package g0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
