/*
 * Recolors the positive and negative buttons of an AlertDialog with the onPrimary1 color when the
 * dialog is shown, taking resources from the fragment's host activity. Both kind values lead to
 * identical steps.
 */
package app.translation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.language.LanguageAdapter;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dialog to recolor and the fragment whose hostActivity supplies the color. That
 * fragment must still have a host activity when the dialog appears.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;
    public final QuranTranslationsFragment fragment;

    public DialogShowListener(AlertDialog alertDialog, QuranTranslationsFragment quranTranslationsFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = quranTranslationsFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        AlertDialog alertDialog = this.dialog;
        QuranTranslationsFragment quranTranslationsFragment = this.fragment;
        switch (i) {
            case 0:
                LanguageAdapter languageAdapter = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(quranTranslationsFragment, "this$0");
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A null
                // hostActivity fails the check that follows with an exception.
                TextView button = alertDialog.getButton(-1);
                Context context3 = quranTranslationsFragment.hostActivity;
                Intrinsics.checkNotNull(context3);
                button.setTextColor(context3.getResources().getColor(R.color.onPrimary1));
                TextView button2 = alertDialog.getButton(-2);
                Context context4 = quranTranslationsFragment.hostActivity;
                Intrinsics.checkNotNull(context4);
                button2.setTextColor(context4.getResources().getColor(R.color.onPrimary1));
                return;
            default:
                LanguageAdapter languageAdapter2 = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(quranTranslationsFragment, "this$0");
                TextView button3 = alertDialog.getButton(-1);
                Context context5 = quranTranslationsFragment.hostActivity;
                Intrinsics.checkNotNull(context5);
                button3.setTextColor(context5.getResources().getColor(R.color.onPrimary1));
                TextView button4 = alertDialog.getButton(-2);
                Context context6 = quranTranslationsFragment.hostActivity;
                Intrinsics.checkNotNull(context6);
                button4.setTextColor(context6.getResources().getColor(R.color.onPrimary1));
                return;
        }
    }
}
