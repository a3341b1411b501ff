// Stand-in for Guava's ImmutableList as Play Billing's flow holds it, under another name.
package zb;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This list can be changed, whereas Guava's ImmutableList throws UnsupportedOperationException on
 * add or remove.
 */
public final class ProductDetailsList extends ArrayList {
    ProductDetailsList(Collection items) {
        super(items);
    }
}
