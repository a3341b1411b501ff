/*
 * Holds the work an azkar tap leaves for later, until the dua language is known. The tap stores a
 * kind, the screen it came from and the tapped record; invoke then opens Azkar_New_Detail_Activity
 * with extras that depend on the kind.
 */
package k1;

import android.content.Intent;

import app.azkar.DuaBookmarkFragment;
import app.duas.DuaLanguage;
import app.duas.DuasBookmark;
import app.quran.data.CategoryRecord;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped azkar row's action, run once the dua language is known: kind 7 opens a chapter's duas
 * (a row of New_Azkar_Activity), kind 9 the bookmarked dua (a row of DuaBookmarkFragment).
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    /**
     * New_Azkar_Activity for kind 7, DuaBookmarkFragment otherwise; item is the matching
     * CategoryRecord or DuasBookmark.
     */
    public final Object host;
    public final Object item;

    public ActionCallback(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public Object invoke(Object language) {
        // Only kind 7 is tested; every other kind takes the bookmark branch, so host and item must
        // then be the fragment and the bookmark.
        if (kind == 7) {
            New_Azkar_Activity activity = (New_Azkar_Activity) host;
            CategoryRecord chapter = (CategoryRecord) item;
            Intent intent = new Intent(activity, Azkar_New_Detail_Activity.class);
            intent.putExtra("id", chapter.id);
            // The chapter title is looked up in the language passed in, so the detail screen opens
            // already titled in that language.
            intent.putExtra("name", DuaLanguage.chapterName(chapter, (String) language));
            activity.startActivity(intent);
        } else {
            DuaBookmarkFragment fragment = (DuaBookmarkFragment) host;
            DuasBookmark bookmark = (DuasBookmark) item;
            // A fragment isn't a Context, so the intent is built on its activity.
            Intent intent = new Intent(fragment.requireActivity(), Azkar_New_Detail_Activity.class);
            intent.putExtra("ar", bookmark.ar_postion);
            intent.putExtra("name", DuaLanguage.chapterName(bookmark, (String) language));
            fragment.startActivity(intent);
        }
        // Function1 must return a value; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
