// Stand-in for kotlin.coroutines.Continuation under another minified name. of lets a real
// continuation pass where the decompiled code expects this name (oe.e_2.Wrapper serves it).
package hf;

import kotlin.coroutines.Continuation;

public interface i_2 extends Continuation<Object> {

    static i_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof i_2 ? (i_2) continuation : new oe.e_2.Wrapper(continuation);
    }
}
