/*
 * Click handler that starts deleting the note shown by the fragment. Invoking it with the clicked
 * view queues a NoteSaveTask in delete mode on the fragment's executor, and that task posts the
 * delete confirmation once it has run.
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

public final class DeleteClickAction extends Lambda implements Function1 {
    public final DraviRexFragment fragment;
    public final Context context;

    public DeleteClickAction(FragmentActivity fragmentActivity, DraviRexFragment draviRexFragment) {
        super(1);
        this.fragment = draviRexFragment;
        this.context = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DraviRexFragment draviRexFrag = this.fragment;
        // Mode 3 selects the delete branch of NoteSaveTask, and the activity given at construction
        // becomes the toast context.
        draviRexFrag.executor.execute(new NoteSaveTask(draviRexFrag, this.context, 3));
        return Unit.INSTANCE;
    }
}
