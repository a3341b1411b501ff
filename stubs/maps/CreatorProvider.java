// Stand-in for Play services maps' creator lookup (zzca). Play services isn't on this device, so there is no
// creator: the lookup fails with SERVICE_MISSING (1), as it does on a device without it.
package maps;

import android.content.Context;
import services.ServicesUnavailableException;

public final class CreatorProvider {
    private CreatorProvider() {
    }

    public static MapCreator getCreator(Context context) throws ServicesUnavailableException {
        // Unlike Play services' lookup, the context is ignored.
        throw new ServicesUnavailableException(1);
    }
}
