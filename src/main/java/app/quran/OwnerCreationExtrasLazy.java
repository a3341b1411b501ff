/*
 * Lazily supplies either view model creation extras or, in the remaining mode, starts a background
 * load for the surah number fragment. Modes 0 and 1 go through createExtras and return
 * CreationExtras. Any other mode launches a SurahNumCoroutine on the IO dispatcher in the
 * fragment's view lifecycle scope and returns Unit. The meaning of source and context depends on
 * the mode: an extras producer and a Lazy owner for the extras modes, and the fragment and an
 * Android Context for the launch mode.
 */
package app.quran;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.CoroutineLauncher;
import com.bumptech.glide.SharedHelpers;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlinx.coroutines.Dispatchers;
import app.surah.SurahNumCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasLazy extends Lambda implements Function0 {

    public final Object context;
    public final Object source;
    public final int mode;

    public OwnerCreationExtrasLazy(int mode, Surah_num_frag surah_num_frag, Object context) {
        super(0);
        this.mode = mode;
        this.source = surah_num_frag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            default:
                {
                    Surah_num_frag surahNumFrag = (Surah_num_frag) this.source;
                    // Throws IllegalStateException if the fragment has no view, so this mode must
                    // be invoked between view creation and destruction; because the coroutine is
                    // tied to the view lifecycle, it is cancelled when the view is destroyed.
                    LifecycleOwner viewLifecycleOwner = surahNumFrag.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(),
                            new SurahNumCoroutine(surahNumFrag, (Context) this.context, null), 2);
                    return Unit.INSTANCE;
                }
        }
    }

    // Uses the supplied extras producer first, then the owner's default creation extras
    public final CreationExtras createExtras() {
        int mode = this.mode;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                CreationExtras extras;
                Function0 extrasProducer = (Function0) source;
                // A null producer skips straight to the owner's defaults.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    // A producer that returns null also falls through to the defaults.
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = SharedHelpers.ownerOf((Lazy) context).getDefaultViewModelCreationExtras();
                return extras;
            // This branch is identical to case 0, so mode 1 and every other value give the same
            // result.
            default:
                CreationExtras extras2;
                Function0 extrasProducer2 = (Function0) source;
                if (extrasProducer2 != null) {
                    extras2 = (CreationExtras) extrasProducer2.invoke();
                    if (extras2 != null) {
                        return extras2;
                    }
                }
                extras2 = SharedHelpers.ownerOf((Lazy) context).getDefaultViewModelCreationExtras();
                return extras2;
        }
    }
}
