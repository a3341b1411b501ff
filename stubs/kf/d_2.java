// Stand-in: the type of kotlinx.coroutines' default dispatcher under its minified name.
package kf;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends state.AdState {
    public d_2(CoroutineDispatcher target) {
        super(target);
    }
}
