// Stand-in for kotlin's IndexedValue: a = index, b = value (minified), also under the real names.
package me;

public class IndexedValue {
    public final int a;
    public final Object b;
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
        this.index = index;
        this.value = value;
    }
}
