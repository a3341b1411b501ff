/*
 * Abstract a_2 subclass implementing MarkerDelegate, whose constructor passes null and 0 to its
 * superclass.
 */
package mivelor;

import x9.a_2;

public abstract class MarkerDelegateConstants extends a_2 implements MarkerDelegate {
    public static final int CODE = 0;

    protected MarkerDelegateConstants() {
        super(null, 0);
    }
}
