// Stand-in for Glide's ModelCache.ModelKey under its minified name: d = the shared pool of keys.
package app.model2;

import java.util.ArrayDeque;

public final class w_2 {
    public static final ArrayDeque d = new ArrayDeque();
}
