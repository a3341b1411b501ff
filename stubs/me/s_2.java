// Stand-in for kotlin's IndexedValue under its minified name; all of it is in IndexedValue.
package me;

public final class s_2 extends IndexedValue {
    public s_2(int index, Object value) {
        super(index, value);
    }
}
