// Stand-in for kotlin's CollectionsKt under its minified name: N0 = withIndex.
package me;

public class n_2 {
    public static t_2 N0(Iterable<?> items) {
        return new t_2(items);
    }
}
