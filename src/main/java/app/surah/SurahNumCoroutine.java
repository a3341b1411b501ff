/*
 * Adapts the surah-list load to a two-argument Kotlin function. invoke reads the view model's
 * surahList value at the moment it is called, not when the object is built, and forwards it to
 * loadSurahList.
 */
package app.surah;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import app.quran.bookmark.SurahNumLoadLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The surah tab's loader: builds the list adapter from the view model's surahs, as the surahList
 * observer does.
 */
public final class SurahNumCoroutine implements Function2<Object, Object, Object> {
    private final Surah_num_frag fragment;
    private final Context context;

    public SurahNumCoroutine(Surah_num_frag fragment, Context context, Continuation<?> completion) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation argument lets loadSurahList suspend. Its result, including a suspended
        // marker, goes back to the caller unchanged.
        return SurahNumLoadLambdaKt.loadSurahList(fragment.getViewModel().surahList.getValue(), fragment, context, (Continuation) continuation);
    }
}
