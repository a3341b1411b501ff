/*
 * Abstract a_2 subclass implementing PolylineDelegate, whose constructor passes null and 0 to its
 * superclass.
 */
package mivelor;

import x9.a_2;

public abstract class PolylineDelegateConstants extends a_2 implements PolylineDelegate {
    public static final int CODE = 0;

    protected PolylineDelegateConstants() {
        super(null, 0);
    }
}
