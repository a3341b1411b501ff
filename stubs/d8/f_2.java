// Stand-in for datatransport-runtime's BackendFactoryProvider. No transport backend is declared in this
// app's manifest, so no name has a factory.
package d8;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    /**
     * Always null, whatever the name; the library looks names up in the manifest.
     */
    public CctBackendFactory a(String name) {
        return null;
    }
}
