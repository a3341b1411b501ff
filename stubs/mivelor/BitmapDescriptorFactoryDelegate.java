// Stand-in for Play services' maps IBitmapDescriptorFactoryDelegate binder interface (declares no calls here, like PolylineDelegate).
package mivelor;

import android.os.IInterface;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
