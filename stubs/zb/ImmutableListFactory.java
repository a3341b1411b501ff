// Stand-in for Guava's ImmutableList.of under another name.
package zb;

import java.util.Arrays;

public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    public static ProductDetailsList of(Object... items) {
        // Null items are kept here, whereas Guava's ImmutableList.of throws NullPointerException
        // on them.
        return new ProductDetailsList(Arrays.asList(items));
    }
}
