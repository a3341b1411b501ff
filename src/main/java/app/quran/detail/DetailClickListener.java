/*
 * Callback whose constructor index picks its behaviour. Index 0 takes an ayah position and
 * restarts audio from it; every other index takes a clicked view and forwards to a playback action
 * on the fragment. AyahListCallback builds the index 0 instance for the adapter. The view indices
 * go through handleClick, which switches on the same index again.
 */
package app.quran.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.binding.QuranBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DetailClickListener extends Lambda implements Function1 {
    public final Context context;
    public final QuranDetailFragments fragments;
    public final int index;

    public DetailClickListener(QuranDetailFragments fragments, Context context, int i) {
        super(1);
        this.index = i;
        this.fragments = fragments;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // With index 0 the argument must be a Number; passing a View throws
                // ClassCastException.
                int intValue = ((Number) obj).intValue();
                QuranDetailFragments quranDetailFragments = this.fragments;
                // stopAudio runs before currentAyah is replaced and playAudio runs after it, so
                // playback reads the new position.
                quranDetailFragments.stopAudio();
                quranDetailFragments.currentAyah = intValue;
                quranDetailFragments.playAudio(this.context);
                if (quranDetailFragments.keepScreenOn) {
                    Activity activity = quranDetailFragments.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // FLAG_KEEP_SCREEN_ON
                            window.addFlags(128);
                        }
                    }
                }
                return unit;
            }
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    /**
     * Indices 1 and 4 both toggle playback, 3 plays from the current ayah, and 2 and any other
     * value refresh audio with false. Index 0 never reaches this method because invoke handles it
     * directly.
     */
    public final void handleClick(View view) {
        switch (this.index) {
            case 1:
                QuranDetailFragments.togglePlayback(this.fragments, this.context);
                return;
            case 2: {
                QuranBinding binding = QuranDetailFragments.binding;
                this.fragments.refreshAudio(this.context, false);
                return;
            }
            case 3:
                this.fragments.playAudio(this.context);
                return;
            case 4:
                QuranDetailFragments.togglePlayback(this.fragments, this.context);
                return;
            default: {
                QuranBinding binding = QuranDetailFragments.binding;
                this.fragments.refreshAudio(this.context, false);
                return;
            }
        }
    }
}
