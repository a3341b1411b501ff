// Stand-in for Play services' maps ITileProviderDelegate binder interface (declares no calls here, like PolylineDelegate).
package mivelor;

import android.os.IInterface;

public interface TileProviderDelegate extends IInterface {
}
