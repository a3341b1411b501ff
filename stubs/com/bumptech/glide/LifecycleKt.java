// Stand-in: kotlinx.coroutines' launch$default under another name; all of it is in CoroutineLauncher.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleKt extends CoroutineLauncher {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
