/*
 * Recolours the positive and negative buttons of an AlertDialog once it is on screen, choosing the
 * fragment class and colour by the type code. Type 0 serves QuranKhatamProgressDetail with
 * onPrimary1, read through its activity's resources. Type 1 serves QuranBookView with onSurface2.
 * Any other type serves QuranDetailFragments with onPrimary1. The work sits in onShow because
 * AlertDialog.getButton returns null until the dialog has been shown.
 */
package app.khatam.task;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.prayer2.PreferenceBaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.binding.DetailState;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final int type;
   public final AlertDialog dialog;
   public final Fragment fragment;

   /**
    * The fragment must be of the class that matches type, since onShow casts it accordingly; a
    * mismatch throws ClassCastException when the dialog shows.
    */
   public DialogShowListener(AlertDialog dialog, PreferenceBaseFragment fragment, int type) {
      this.type = type;
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      int type = this.type;
      AlertDialog dialog = this.dialog;
      Fragment fragment = this.fragment;
      switch (type) {
         case 0:
            fragment = (QuranKhatamProgressDetail)fragment;
            int detailState = QuranKhatamProgressDetail.INITIAL_STATE;
            Intrinsics.checkNotNullParameter((QuranKhatamProgressDetail)fragment, "this$0");
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. requireActivity
            // throws IllegalStateException if the fragment is detached by the time the dialog
            // appears.
            dialog.getButton(-1).setTextColor(fragment.requireActivity().getResources().getColor(R.color.onPrimary1));
            dialog.getButton(-2).setTextColor(fragment.requireActivity().getResources().getColor(R.color.onPrimary1));
            break;
         case 1:
            fragment = (QuranBookView)fragment;
            int bookState = QuranBookView.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter((QuranBookView)fragment, "this$0");
            // Book-view dialogs use the fragment's own resources and a surface colour instead of
            // onPrimary1.
            dialog.getButton(-1).setTextColor(fragment.getResources().getColor(R.color.onSurface2));
            dialog.getButton(-2).setTextColor(fragment.getResources().getColor(R.color.onSurface2));
            break;
         default:
            fragment = (QuranDetailFragments)fragment;
            DetailState state = QuranDetailFragments.detailState;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter((QuranDetailFragments)fragment, "this$0");
            dialog.getButton(-1).setTextColor(fragment.getResources().getColor(R.color.onPrimary1));
            dialog.getButton(-2).setTextColor(fragment.getResources().getColor(R.color.onPrimary1));
      }
   }
}
