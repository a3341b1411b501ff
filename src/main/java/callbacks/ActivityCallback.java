/*
 * Serves as the observer function a Quran tab registers for its list. invoke casts the value to a
 * List, chooses a branch by kind, and casts fragment to that kind's fragment class. Every branch
 * returns Unit, as a Kotlin Function1 with no result must.
 */
package callbacks;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.adapter2.QuranListAdapter;
import app.quran.bookmark.BookmarkItemClickListener;
import app.quran.bookmark.SurahNumLoadLambdaKt;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * What a Quran home tab does with the list its view model hands it. Kind 10: the juz rows (a juz
 * opens the reader at its start); kind 11: the notes, or the empty text; kind 12: the surahs,
 * built into the surah list off the main thread.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Object fragment;
    public final Context context;

    public ActivityCallback(int kind, Object fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value passes the cast without error, and kinds 10 and 11 then return without
        // touching the view.
        final List list = (List) value;
        switch (kind) {
            case 10: {
                Juz_Fragment juzFragment = (Juz_Fragment) fragment;
                if (list == null) {
                    return Unit.INSTANCE;
                }
                // The adapter is stored on the fragment as helper before it is set on the recycler
                // view. The click listener receives the same list with mode 1, while the adapter
                // itself is built in mode 0.
                juzFragment.helper = new QuranListAdapter(list, new BookmarkItemClickListener(context, list, juzFragment, 1), context, 0);
                juzFragment.getBinding().recyclerView.setAdapter(juzFragment.helper);
                return Unit.INSTANCE;
            }
            case 11: {
                Quran_ByNotes notes = (Quran_ByNotes) fragment;
                if (list == null) {
                    return Unit.INSTANCE;
                }
                // The empty text shows only when the notes list is empty and is hidden otherwise.
                // The adapter and its click listener both run in mode 2.
                notes.binding.textView1.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                notes.binding.recyclerView.setAdapter(new QuranListAdapter(list, new BookmarkItemClickListener(context, list, notes, 2), context, 2));
                return Unit.INSTANCE;
            }
            default: {
                final Surah_num_frag surahs = (Surah_num_frag) fragment;
                LifecycleOwner owner = surahs.getViewLifecycleOwner();
                // Kind 12 and any other kind reach this branch. The surah list is built by
                // loadSurahList on the IO dispatcher inside the view lifecycle scope, so leaving
                // the view cancels the build.
                com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(),
                        (scope, continuation) -> SurahNumLoadLambdaKt.loadSurahList(list, surahs, context, (Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
