/*
 * Click handler for saving the note. Invoking it with the clicked view queues a NoteSaveTask in
 * mode 0 on the fragment's executor, which inserts or updates the note from the editor text and
 * then posts its confirmation.
 */
package app.dravirex;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveClickAction extends Lambda implements Function1 {
    public final DraviRexFragment fragment;
    public final Context context;

    public SaveClickAction(FragmentActivity fragmentActivity, DraviRexFragment draviRexFragment) {
        super(1);
        this.fragment = draviRexFragment;
        this.context = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DraviRexFragment draviRexFrag = this.fragment;
        // The activity passed in at construction becomes the context for the confirmation toast.
        draviRexFrag.executor.execute(new NoteSaveTask(draviRexFrag, this.context, 0));
        return Unit.INSTANCE;
    }
}
