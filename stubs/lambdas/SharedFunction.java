// Stand-in for a merged kotlin lambda singleton: FILTER_PREDICATE is filterNotNull's { it == null }.
package lambdas;

import functions.ClickCallback;

public final class SharedFunction implements ClickCallback {
    public static final SharedFunction FILTER_PREDICATE = new SharedFunction();

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
