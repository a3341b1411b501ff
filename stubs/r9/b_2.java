// Stand-in for GMS's ObjectWrapper (wraps an object to hand to a remote service) under its minified name.
package r9;

public final class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
