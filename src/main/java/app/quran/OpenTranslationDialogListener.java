/*
 * On a click, tells the book view's navigation controller to follow the action that leads from the
 * book view to the translation dialog, with no arguments. The clicked view is only checked for
 * null.
 */
package app.quran;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlin.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTranslationDialogListener extends Lambda implements ClickCallback {
    public final QuranBookView bookView;

    public OpenTranslationDialogListener(QuranBookView quranBookView) {
        super(1);
        this.bookView = quranBookView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // findNavController throws if the book view is not hosted in a navigation graph.
        NavHostFragment.findNavController(this.bookView).navigate(R.id.action_quranBookVIewFragment_to_quranTranslationDiolog, null);
        return Unit.INSTANCE;
    }
}
