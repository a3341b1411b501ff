/*
 * Handles taps in a Quran list by saving the chosen surah and ayah to the default shared
 * preferences, then navigating from the hosting fragment by deep link. The mode decides how the
 * list items and the fragment are read: 0 means bookmark entries on a bookmark fragment, 1 means
 * juz entries on a juz fragment, and any other value means note entries on a notes fragment. Each
 * branch stores zero-based numbers and reads the isBookViewEnabled preference from the fragment's
 * databaseFile to choose between the book-view and detail routes. The fragment and list passed in
 * must match the mode, or the casts fail.
 */
package app.quran.bookmark;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;

import app.config.AppEnvironment;

import java.util.List;

import app.quran.model.Juz;

import kotlin.jvm.internal.Intrinsics;

import quranentities.AyahBookmark;
import app.notes.entity.DraviRex;

import androidx.navigation.fragment.NavHostFragment;

public final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
  // 0: bookmarks, 1: juz list, anything else: notes
  public final int mode;

  public final Context context;
  /**
   * Items are cast by position according to mode, so the list must hold the matching type.
   */
  public final List list;
  public final Fragment fragment;

  public BookmarkItemClickListener(Context context, List list, Fragment fragment, int mode) {

    this.mode=mode;
    this.context = context;
    this.list = list;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
 switch (mode){
   case 0:

     BookMark_Fragment bookMarkFragment=(BookMark_Fragment) fragment;

     int defaultIndex = BookMark_Fragment.defaultIndex;
     Intrinsics.checkNotNullParameter(context, "$context");
     Intrinsics.checkNotNullParameter(bookMarkFragment, "this$0");
     // Stored numbers are one less than the entity values. A bookmark for surah 2, verse 255 saves
     // selectedSurah 1 and selectedAyah 254, and 254 is also appended to the route below.
     PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", ((AyahBookmark) list.get(position)).surahNumber - 1).apply();
     PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", ((AyahBookmark) list.get(position)).verseNumber - 1).apply();
     AppEnvironment appEnvironment = bookMarkFragment.databaseFile;
     // Reaching this point with databaseFile unset throws before any navigation, after both
     // preferences have already been written.
     if (appEnvironment == null) {
       Intrinsics.throwUninitializedPropertyAccessException("databaseFile");
       throw null;
     }
     boolean booleanPref = appEnvironment.getBooleanPref("isBookViewEnabled", false);
     NavController navController = NavHostFragment.findNavController(bookMarkFragment);
     navController.navigate(Uri.parse((booleanPref ? "https://quranBookView.com/" : "https://qurandetail.com/") + (((AyahBookmark) list.get(position)).verseNumber - 1)));

     break;
     case 1:

       Juz_Fragment juzFragment=(Juz_Fragment) fragment;
       Intrinsics.checkNotNullParameter(context, "$context");

       Intrinsics.checkNotNullParameter(juzFragment, "this$0");
       // A null list or a null entry counts as 0, so the stored value becomes -1.
       PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", ((list != null && ((Juz) list.get(position)) != null) ? ((Juz) list.get(position)).surahNumber : 0) - 1).apply();
       PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", ((list != null && ((Juz) list.get(position)) != null) ? ((Juz) list.get(position)).verseNumber : 0) - 1).apply();
       // Records the tapped row on the fragment before navigating.
       juzFragment.index = position;

       AppEnvironment juzEnvironment = juzFragment.databaseFile;
       if (juzEnvironment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("databaseFile");
         throw null;
       }
       boolean bookView = juzEnvironment.getBooleanPref("isBookViewEnabled", false);
       NavController juzNavController = NavHostFragment.findNavController(juzFragment);
       // The route suffix here is a fixed -1, not a verse number; only the preferences saved above
       // carry the tapped juz entry's position.
       juzNavController.navigate(Uri.parse(bookView ? "https://quranBookView.com/-1" : "https://qurandetail.com/-1"));
       break;
       default:

        Quran_ByNotes notes=(Quran_ByNotes) fragment;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(notes, "this$0");
        // A null note entry counts as 0, which gives -1 for both stored values and for the route
        // suffix.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", (((DraviRex) list.get(position)) != null ? ((DraviRex) list.get(position)).surahNumber : 0) - 1).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", (((DraviRex) list.get(position)) != null ? ((DraviRex) list.get(position)).verseNumber : 0) - 1).apply();
        AppEnvironment notesEnvironment = notes.databaseFile;
        if (notesEnvironment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseFile");
          throw null;
        }
        boolean notesBookView = notesEnvironment.getBooleanPref("isBookViewEnabled", false);
        NavController notesNavController = NavHostFragment.findNavController(notes);
        notesNavController.navigate(Uri.parse((notesBookView ? "https://quranBookView.com/" : "https://qurandetail.com/") + ((((DraviRex) list.get(position)) != null ? ((DraviRex) list.get(position)).verseNumber : 0) - 1)));

        break;
 }
  }
}
