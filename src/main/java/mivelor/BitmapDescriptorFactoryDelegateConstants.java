/*
 * Abstract base that is an a_2 and a BitmapDescriptorFactoryDelegate, calling its superclass with
 * null and 0.
 */
package mivelor;

import x9.a_2;

public abstract class BitmapDescriptorFactoryDelegateConstants extends a_2
        implements BitmapDescriptorFactoryDelegate {
    public static final int CODE = 0;

    protected BitmapDescriptorFactoryDelegateConstants() {
        super(null, 0);
    }
}
