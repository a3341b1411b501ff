/*
 * Click handler shared by two buttons of the note screen, with classId choosing the action. invoke
 * passes the clicked view to handleClick, which either navigates up from the fragment or sends the
 * editor's current note text to other apps through the system share chooser.
 */
package app.dravirex;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraviRexClickAction extends Lambda implements Function1 {
    // 0 navigates back, any other value shares the note text
    public final int classId;
    public final DraviRexFragment fragment;

    public DraviRexClickAction(DraviRexFragment draviRexFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = draviRexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing because the choice between navigating and sharing is made
        // inside handleClick, and Unit is returned either way.
        switch (this.classId) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    public final void handleClick(View view) {
        int i = this.classId;
        String string2 = "it";
        DraviRexFragment draviRexFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, string2);
                NavHostFragment.findNavController(draviRexFragment).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, string2);
                // The text is read at click time, so unsaved edits are shared too; String.valueOf
                // gives the text "null" if the editor returns null.
                String draviRex = String.valueOf(draviRexFragment.getBinding().noteEditText.getText());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", draviRex);
                intent.setType("text/plain");
                // Wrapping the plain-text SEND intent in a chooser makes the system ask for the
                // target app on each share.
                Intent createChooser2 = Intent.createChooser(intent, "Share Ayah Note");
                draviRexFragment.startActivity(createChooser2);
                return;
        }
    }
}
