/*
 * Callback for the reader's menu and player controls, where the constructor index picks the
 * action. Index 0 takes an ayah position, sets it as current and stops audio. Every other index
 * takes a clicked view and is dispatched by handleClick. These actions switch surahs, open the
 * book view or the text settings, go back, and show or hide the search list and a dialogue, all
 * through the fragment and its static binding. Index 6 installs a handler with index 9 on the
 * dialogue's cancel button, and index 9 lands in the default branch, which hides the dialogue.
 */
package app.quran.detail;

import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.binding.QuranBinding;

import app.synelix.service.CursorColumns;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.audio.AudioSettingsCallback;

import app.config.AppEnvironment;

import androidx.navigation.fragment.NavHostFragment;

import app.search.SearchParams;

import app.coroutine.SearchAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MenuActionHandler extends Lambda implements Function1 {
    public final int index;
    public final QuranDetailFragments fragments;

    public MenuActionHandler(QuranDetailFragments fragments, int i) {
        super(1);
        this.index = i;
        this.fragments = fragments;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Unlike DetailClickListener index 0, this sets the position before stopping audio
                // and does not restart playback.
                int ayahIndex = ((Number) obj).intValue();
                QuranDetailFragments quranDetailFragments = this.fragments;
                quranDetailFragments.currentAyah = ayahIndex;
                quranDetailFragments.stopAudio();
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
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    public final void handleClick(View view) {
        switch (this.index) {
            case 1:
                // Index 1 passes false and index 8 passes true to the same switchSurah call.
                QuranDetailFragments.switchSurah(this.fragments, false);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                AppEnvironment appEnvironment = QuranDetailFragments.appEnvironment;
                if (appEnvironment != null) {
                    // A missing environment skips saving the book-view flag, but the navigation
                    // below still happens.
                    appEnvironment.putBooleanPref("isBookViewEnabled", Boolean.TRUE);
                }
                // The current destination is popped before navigating by deep-link URI, so the
                // book view replaces this screen instead of stacking on top of it.
                NavHostFragment.findNavController(this.fragments).popBackStack();
                NavHostFragment.findNavController(this.fragments).navigate(Uri.parse("https://quranBookView.com/-1"));
                return;
            }
            case 3: {
                // Audio is stopped before opening the text settings; the other navigation actions
                // in this class leave it playing.
                this.fragments.stopAudio();
                NavController navigationHelper = this.fragments.navController;
                if (navigationHelper != null) {
                    Uri parse = Uri.parse("https://qurantextSetting.com/");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    navigationHelper.navigate(parse);
                    return;
                }
                return;
            }
            case 4: {
                NavController navigationHelper2 = this.fragments.navController;
                if (navigationHelper2 != null) {
                    // Without a NavController the back action is ignored.
                    navigationHelper2.navigateUp();
                    return;
                }
                return;
            }
            case 5: {
                QuranBinding binding = QuranDetailFragments.binding;
                QuranDetailFragments quranDetailFragments = this.fragments;
                quranDetailFragments.getClass();
                String text = QuranDetailFragments.binding.tvTitle.getText().toString();
                String text2 = QuranDetailFragments.binding.tvSubtitle.getText().toString();
                QuranDetailFragments.showSearchList(true);
                // The search is sized from the static ayah list, which must already be loaded; a
                // null list throws here.
                SearchParams searchParams = new SearchParams(QuranDetailFragments.ayahList.size(), 2, text, text2);
                // Result clicks go to QuranDetailClickListener index 0. The fragment's context
                // must implement AudioSettingsCallback, or the cast throws.
                SearchAdapter searchAdapter = new SearchAdapter(searchParams, new QuranDetailClickListener(quranDetailFragments, 0), (AudioSettingsCallback) quranDetailFragments.getContext());
                RecyclerView recyclerView = QuranDetailFragments.binding.layoutPlayer.rvDialogue;
                quranDetailFragments.getContext();
                // A new vertical, non-reversed LinearLayoutManager is set each time the search
                // opens.
                recyclerView.setLayoutManager(new LinearLayoutManager(quranDetailFragments.getContext(), 1, false));
                QuranDetailFragments.binding.layoutPlayer.rvDialogue.addItemDecoration(new w_2((ContextWrapper) quranDetailFragments.getContext()));
                QuranDetailFragments.binding.layoutPlayer.rvDialogue.setAdapter(searchAdapter);
                return;
            }
            case 6: {
                QuranBinding binding = QuranDetailFragments.binding;
                QuranDetailFragments quranDetailFragments2 = this.fragments;
                quranDetailFragments2.showDialogue(true);
                ImageView ivCancelDialogue = QuranDetailFragments.binding.layoutPlayer.ivCancelDialogue;
                Intrinsics.checkNotNullExpressionValue(ivCancelDialogue, "ivCancelDialogue");
                // A new cancel handler is created on every open, and its index 9 falls to the
                // default branch, which hides the dialogue.
                CursorColumns.setOnClick(ivCancelDialogue, new MenuActionHandler(quranDetailFragments2, 9));
                return;
            }
            case 7: {
                QuranBinding binding = QuranDetailFragments.binding;
                QuranDetailFragments quranDetailFragments3 = this.fragments;
                quranDetailFragments3.getClass();
                // Index 7 only hides the search list; the adapter set by index 5 stays on the
                // view.
                QuranDetailFragments.showSearchList(false);
                return;
            }
            case 8:
                QuranDetailFragments.switchSurah(this.fragments, true);
                return;
            default: {
                QuranBinding binding = QuranDetailFragments.binding;
                this.fragments.showDialogue(false);
                return;
            }
        }
    }
}
