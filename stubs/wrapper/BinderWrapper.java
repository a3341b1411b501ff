// Stand-in for Play services' ObjectWrapper under the second name the code uses (see wrapping.WrappedObject).
package wrapper;

public final class BinderWrapper extends wrapping.WrappedObject {
    public BinderWrapper(Object wrapped) {
        super(wrapped);
    }
}
