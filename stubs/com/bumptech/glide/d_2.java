// Stand-in for a class the minifier merged from several libraries, under its minified name:
// B = PermissionX.init. g is the app's own digit localiser that was merged into it.
package com.bumptech.glide;

import android.content.Context;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;

import l4.PermissionMediator;

public final class d_2 {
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
