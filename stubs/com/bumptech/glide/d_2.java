// Stand-in for a class the minifier merged from several libraries, under its minified name:
// p = kotlinx.coroutines' launch$default, B = PermissionX.init.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;

import l4.PermissionMediator;

public final class d_2 extends CoroutineLauncher {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static PermissionMediator B(FragmentActivity activity) {
        return new PermissionMediator(activity);
    }
}
