/*
 * Abstract a_2 subclass implementing TileProviderDelegate, whose constructor passes null and 0 to
 * its superclass.
 */
package mivelor;

import x9.a_2;

public abstract class TileProviderDelegateConstants extends a_2 implements TileProviderDelegate {
    public static final int CODE = 0;

    protected TileProviderDelegateConstants() {
        super(null, 0);
    }
}
