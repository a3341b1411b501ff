// Stand-in for a class the minifier merged from several libraries, under its minified name:
// p = kotlin's CoroutineContext.plus (its default implementation); f = Play services maps'
// CameraUpdateFactory delegate.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public static Object f;

    private c_2() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext added) {
        return CoroutineContext.DefaultImpls.plus(context, added);
    }
}
