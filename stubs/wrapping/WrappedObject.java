// Stand-in for Play services' ObjectWrapper (IObjectWrapper): a local binder that carries an object.
package wrapping;

public class WrappedObject extends x9.a_2 {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = wrapped;
    }
}
