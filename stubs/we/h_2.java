// Stand-in for kotlin.jvm.internal.Lambda under its minified name.
package we;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
    protected h_2(int arity) {
        super(arity);
    }
}
