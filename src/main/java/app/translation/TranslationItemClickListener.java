/*
 * Handles taps on list items for three screens, selected by kind, with argument cast to what that
 * screen needs. Kind 0 switches to the tapped translation if its zip file is already on disk, and
 * otherwise asks whether to download it, passing a confirmed download to DialogClickListener kind
 * 0. Kind 1 asks for confirmation before deleting the tapped translation. Any other kind opens the
 * tapped surah from Surah_num_frag in a coroutine, and both dialogs get a DialogShowListener for
 * their button colors.
 */
package app.translation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.language.LanguageAdapter;
import app.prayer.prefs.DialogClickHandler;
import app.quran.bookmark.OpenSurahLambdaKt;
import kotlin.coroutines.Continuation;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import app.config.AppEnvironment;

import java.io.File;
import java.util.List;

import model.TranslationItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import tasks.DelayedTask;

/**
 * fragment and argument must match kind: a QuranTranslationsFragment with a List of
 * TranslationItem for 0 and 1, and a Surah_num_frag with a Context otherwise.
 */
public final class TranslationItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Object argument;

    public TranslationItemClickListener(Fragment fragment, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.argument = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.argument;
        Fragment owner = this.fragment;
        switch (i2) {
            case 0:
                QuranTranslationsFragment quranTranslationsFragment = (QuranTranslationsFragment) owner;
                List list = (List) obj;
                LanguageAdapter languageAdapter = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(quranTranslationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$quranTranslationList");
                // The tapped item must have a non-null name and keyId, and position i must lie
                // inside the list, or get throws.
                Intrinsics.checkNotNull(((TranslationItem) list.get(i)).name);
                String str = ((TranslationItem) list.get(i)).keyId;
                Intrinsics.checkNotNull(str);
                String concat = str.concat(".zip");
                Context context = quranTranslationsFragment.hostActivity;
                Intrinsics.checkNotNull(context);
                // The zip is looked up in the app's private MuslimGuidePro directory; for key id
                // k, the file is k.zip in that directory.
                File file = new File(context.getDir("MuslimGuidePro", 0), concat);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // urdu1 counts as available even without a zip file. When a translation is
                // available, its key is saved as the Language preference and a DelayedTask(5) is
                // posted to run 450 ms later through a Handler on the current thread.
                if (new File(path).exists() || Intrinsics.areEqual(str, "urdu1")) {
                    AppEnvironment appEnvironment = quranTranslationsFragment.appEnvironment;
                    Intrinsics.checkNotNull(appEnvironment);
                    appEnvironment.putStringPref("Language", str);
                    new Handler().postDelayed(new DelayedTask(5), 450L);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(quranTranslationsFragment.hostActivity, R.style.MyAlertDialogStyle2);
                String string = quranTranslationsFragment.getString(R.string.downloading_downloading);
                Resources resources = quranTranslationsFragment.requireActivity().getResources();
                String string2 = resources.getString(R.string.qurantp_download_phonetic_transliteration);
                Resources resources2 = quranTranslationsFragment.requireActivity().getResources();
                String string3 = resources2.getString(R.string.qurantp_download);
                Resources resources3 = quranTranslationsFragment.requireActivity().getResources();
                String string4 = resources3.getString(R.string.text_cancel);
                // The positive button carries the fragment and key id into DialogClickListener
                // kind 0, which starts the download; the negative button uses
                // DialogClickHandler(6).
                builder.setTitle(string).setMessage(string2).setPositiveButton(string3, new DialogClickListener(0, quranTranslationsFragment, str)).setNegativeButton(string4, new DialogClickHandler(6));
                AlertDialog create = builder.create();
                // The show listener is attached before show, so the button colors apply on first
                // display.
                create.setOnShowListener(new DialogShowListener(create, quranTranslationsFragment, 1));
                create.show();
                return;
            case 1:
                QuranTranslationsFragment quranTranslationsFragment2 = (QuranTranslationsFragment) owner;
                List list2 = (List) obj;
                LanguageAdapter languageAdapter2 = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(quranTranslationsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$quranTranslationList");
                AlertDialog.Builder builder2 = new AlertDialog.Builder(quranTranslationsFragment2.hostActivity, R.style.MyAlertDialogStyle2);
                builder2.setTitle(R.string.delete_translation_message);
                builder2.setCancelable(true);
                // The confirm handler receives the fragment, the list and the tapped position, so
                // it can act on that entry.
                builder2.setPositiveButton(quranTranslationsFragment2.getString(R.string.text_ok), new app.quran.DialogClickListener(quranTranslationsFragment2, list2, i));
                builder2.setNegativeButton(quranTranslationsFragment2.getString(R.string.cancel), new DialogClickHandler(5));
                AlertDialog create2 = builder2.create();
                create2.setOnShowListener(new DialogShowListener(create2, quranTranslationsFragment2, 0));
                create2.show();
                return;
            default:
                Surah_num_frag surah_num_frag = (Surah_num_frag) owner;
                Context context2 = (Context) obj;
                int i3 = Surah_num_frag.state;
                Intrinsics.checkNotNullParameter(surah_num_frag, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                LifecycleOwner viewLifecycleOwner = surah_num_frag.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The coroutine runs in the view's lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed. The lambda passes the captured context and the
                // tapped position i to openSurah.
                com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, (scope, continuation) -> OpenSurahLambdaKt.openSurah(context2, i, surah_num_frag, (Continuation) continuation), 3);
                return;
        }
    }
}
