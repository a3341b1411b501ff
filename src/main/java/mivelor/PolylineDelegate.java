/*
 * Declares an IInterface subtype with no methods of its own for polyline delegates.
 */
package mivelor;

import android.os.IInterface;

public abstract interface PolylineDelegate extends IInterface {
}
