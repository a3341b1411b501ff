// Stand-in for a class the minifier merged from several libraries, under its minified name:
// p = kotlinx.coroutines' launch$default, B = PermissionX.init. g is the app's own digit localiser
// that was merged into it.
package com.bumptech.glide;

import android.content.Context;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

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

    /** Writes the digits of text in the digits of the context's language (e.g. Arabic-Indic for "ar"). */
    public static String g(Context context, String text) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        char zero = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
        if (zero == '0') {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return out.toString();
    }

    public static PermissionMediator B(FragmentActivity activity) {
        return new PermissionMediator(activity);
    }
}
