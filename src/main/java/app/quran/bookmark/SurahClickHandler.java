/*
 * Handles clicks on the surah screen; the kind given by the caller picks the action. Kind 0 stores
 * the last read surah as the selected one and opens either the book view or the detail reader
 * through a deep link. Kinds 1 and 2 navigate to the khatam screens, and any other kind finishes
 * the activity. ClickSetupCoroutine makes one handler per view, with kinds 0 to 3.
 */
package app.quran.bookmark;

import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import app.config.AppEnvironment;
import androidx.navigation.fragment.NavHostFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.google.android.gms.internal.ads.b61;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurahClickHandler extends Lambda implements Function1 {
    /**
     * 0 is start reading, 1 is the khatam intro, 2 is the khatam progress detail, and any other
     * value closes the activity.
     */
    public final int kind;

    public final QuranFragmentSurah surah;

    public SurahClickHandler(QuranFragmentSurah surah, int kind) {
        super(1);
        this.kind = kind;
        this.surah = surah;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Every branch forwards the clicked view to handleClick and returns Unit, so the real
        // choice is made there.
        switch (kind) {
            case 0:

                handleClick((View) o);
                return unit;
            case 1:

                handleClick((View) o);
                return unit;
            case 2:

                handleClick((View) o);
                return unit;
            default:

                handleClick((View) o);
                return unit;
        }
    }

    public final void handleClick(View view) {
        switch (kind) {
            case 0:


                QuranFragmentSurah surah = this.surah;
                // Throws if the click callback passes a null view.
                Intrinsics.checkNotNullParameter(view, "it");

                b61.i = true;


                // The reader opens at the last read surah.
                int lastSurah = PreferenceManager
                        .getDefaultSharedPreferences(surah.getContext())
                        .getInt("lastSurah", 0);


                // Copies lastSurah into selectedSurah, so a user who never read falls back to 0
                // and that is what the reader receives.
                PreferenceManager
                        .getDefaultSharedPreferences(surah.getContext())
                        .edit()
                        .putInt("selectedSurah", lastSurah)
                        .apply();


                AppEnvironment environment = surah.databaseFile;
                // databaseFile is written by SurahInitCoroutine; a click before that raises an
                // uninitialized-property error.
                if (environment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseFile");
                    throw null;
                }

                boolean isBookView = environment.getBooleanPref("isBookViewEnabled", false);


                // The preference defaults to false, so without a stored value the detail link is
                // used; with isBookViewEnabled true the book view link is used instead.
                String uriString = isBookView
                        ? "https://quranBookView.com/-1"
                        : "https://qurandetail.com/-1";


                // Navigation goes by deep link Uri, so each string must match a deep link known to
                // the fragment's nav graph.
                NavHostFragment.findNavController(surah).navigate(Uri.parse(uriString));

                return;
            case 1:

                QuranFragmentSurah surah2 = this.surah;
                Intrinsics.checkNotNullParameter(view, "it");

                String uri = "https://quranKhatamIntroScreen.com/";
                NavHostFragment.findNavController(surah2).navigate(Uri.parse(uri));
                return;
            case 2:

                QuranFragmentSurah surah3 = this.surah;
                Intrinsics.checkNotNullParameter(view, "it");

                String uri2 = "https://quranKhatamProgressDetail.com/";
                NavHostFragment.findNavController(surah3).navigate(Uri.parse(uri2));
                return;
            default:

                QuranFragmentSurah surah4 = this.surah;
                Intrinsics.checkNotNullParameter(view, "it");

                // Finishes the whole host activity rather than popping the back stack;
                // requireActivity throws if the fragment is detached.
                surah4.requireActivity().finish();
        }
    }
}
