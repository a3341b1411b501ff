/*
 * Click handler shared by two dialogs, with the branch chosen by kind. Kind 0 moves the book
 * view's pager to the page holding a chosen verse, and when the surah fits on one page it also
 * launches a single-page coroutine. Kind 1 deletes a downloaded translation. It removes the
 * translation's zip from the app's private MuslimGuidePro directory and drops its file name from
 * the comma-separated Language preference. It then posts a delayed item-changed notice for the
 * clicked position.
 */
package app.quran;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import androidx.lifecycle.LifecycleOwnerKt;
import app.binding.PlayerBinding;
import app.config.AppEnvironment;
import app.language.LanguageAdapter;
import app.prayer2.PreferenceBaseFragment;
import app.translation.ItemChangedRunnable;
import model.TranslationItem;
import app.util.StringOutlines;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: the book-view constructor sets 0 and the translations
     * constructor sets 1.
     */
    public final int kind;
    public final PreferenceBaseFragment target;
    /**
     * Verse index for kind 0; index into the translation list for kind 1.
     */
    public final int position;
    /**
     * Holds a Context for kind 0 and the translation list for kind 1; onClick casts it to match.
     */
    public final Object payload;

    public DialogClickListener(int i, Context context, QuranBookView quranBookView) {
        this.kind = 0;
        this.target = quranBookView;
        this.position = i;
        this.payload = context;
    }

    public DialogClickListener(QuranTranslationsFragment quranTranslationsFragment, List list, int i) {
        this.kind = 1;
        this.target = quranTranslationsFragment;
        this.payload = list;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int listenerKind = kind;
        int selected = position;
        Object data = payload;
        PreferenceBaseFragment preferenceBaseFragment = target;
        switch (listenerKind) {
            case 0:
                QuranBookView this$0 = (QuranBookView) preferenceBaseFragment;
                Context it = (Context) data;
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "$context");
                // Set before the page change; ContinueSurahCoroutine clears it when the last page
                // is reached.
                this$0.pageJumped = true;
                PlayerBinding playerBinding = this$0.getBinding();
                // Seven verses are shown per page.
                playerBinding.viewPager1.setCurrentItem((int) Math.floor(selected / 7), true);
                // With a single page, the page work is launched straight away in the view
                // lifecycle scope on the default dispatcher, so it is cancelled when the view is
                // destroyed.
                if (this$0.getPageAdapter().getItemCount() == 1) {
                    LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getDefault(),
                            new SinglePageCoroutine(it, this$0, null), 2);
                }
                break;
            // Any kind other than 0 is handled as the translations dialog.
            default:
                QuranTranslationsFragment quranTranslationsFragment = (QuranTranslationsFragment) preferenceBaseFragment;
                List quranTranslationList = (List) data;
                LanguageAdapter languageAdapter = QuranTranslationsFragment.languageAdapter;
                Intrinsics.checkNotNullParameter(quranTranslationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(quranTranslationList, "$quranTranslationList");
                Context context = quranTranslationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context);
                File dir = context.getDir("MuslimGuidePro", 0);
                // Path of the directory itself; below it becomes the prefix for a file named by
                // the Language preference.
                String path = new File(dir, "").getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The archive name is the item's fileName plus .zip, so abc becomes abc.zip in the
                // same directory.
                String zipName = StringOutlines.concat(new StringBuilder(),
                        ((TranslationItem) quranTranslationList.get(selected)).fileName, ".zip");
                Context context2 = quranTranslationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context2);
                File dir2 = context2.getDir("MuslimGuidePro", 0);
                String path2 = new File(dir2, zipName).getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                File file = new File(path2);
                AppEnvironment appEnvironment = quranTranslationsFragment.environment;
                Intrinsics.checkNotNull(appEnvironment);
                String language = path + "/" + appEnvironment.getStringPref("Language", "english");
                // File.delete returns false without throwing when nothing exists at that path.
                new File(language).delete();
                quranTranslationsFragment.deleteTranslation(file);
                AppEnvironment appEnvironment2 = quranTranslationsFragment.environment;
                Intrinsics.checkNotNull(appEnvironment2);
                String stringPref = appEnvironment2.getStringPref("Language", "english");
                AppEnvironment appEnvironment3 = quranTranslationsFragment.environment;
                Intrinsics.checkNotNull(appEnvironment3);
                String stringPref2 = appEnvironment3.getStringPref("Language", "");
                // An empty preference skips the list rewrite, the first_Time reset and the delayed
                // notice.
                if (!Intrinsics.areEqual(stringPref2, "")) {
                    Intrinsics.checkNotNull(stringPref2);
                    List parts = new Regex(",").split(stringPref2, 0);
                    // Drop trailing empty entries.
                    List trimmedParts = EmptyList.INSTANCE;
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                    String[] array = (String[]) trimmedParts.toArray(new String[0]);
                    LinkedList linkedList = new LinkedList(Arrays.asList(Arrays.copyOf(array, array.length)));
                    // Only the first entry equal to the deleted translation's file name is removed.
                    linkedList.remove(((TranslationItem) quranTranslationList.get(selected)).fileName);
                    StringBuilder builder = new StringBuilder();
                    int size = linkedList.size();
                    // Rejoins the entries with commas. While the builder is still empty it is
                    // replaced rather than appended to, so leading empty entries vanish. Removing
                    // b from a,b,c gives a,c.
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(builder.toString(), "")) {
                            builder = new StringBuilder((String) linkedList.get(index));
                        } else {
                            builder.append(",");
                            builder.append((String) linkedList.get(index));
                        }
                    }
                    appEnvironment3.putStringPref("Language", builder.toString());
                    // When the deleted row was the adapter's selected one, the rewritten list is
                    // replaced by first_Time.
                    if (LanguageAdapter.selectedPosition == selected) {
                        AppEnvironment appEnvironment4 = quranTranslationsFragment.environment;
                        Intrinsics.checkNotNull(appEnvironment4);
                        appEnvironment4.putStringPref("Language", "first_Time");
                    }
                    // A Handler built without a looper argument binds to the calling thread's
                    // looper; ItemChangedRunnable runs 450 ms later with the clicked position.
                    new Handler().postDelayed(new ItemChangedRunnable(selected), 450L);
                }
                break;
        }
    }
}
