// Stand-in for Play services' maps IMarkerDelegate binder interface (declares no calls here, like PolylineDelegate).
package mivelor;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
