/*
 * Click callback for the Khatam progress detail screen, with its behaviour fixed by the mode given
 * at construction. Mode 0 pops the navigation back stack. Any other mode opens a delete
 * confirmation dialog, and DialogShowListener recolours that dialog's buttons once it appears.
 */
package app.khatam.task;

import android.app.AlertDialog;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import androidx.navigation.fragment.NavHostFragment;
import app.prayer.prefs.DialogClickHandler;
import app.qibla.QiblaDialogClickListener;
import kotlin.jvm.internal.Lambda;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler extends Lambda implements ClickCallback {
   /**
    * 0 means navigate up; every other value means show the delete dialog.
    */
   public final int mode;
   public final QuranKhatamProgressDetail detail;

   public ActionClickHandler(QuranKhatamProgressDetail detail, int mode) {
      super(1);
      this.mode = mode;
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object view) {
      // Both branches forward to handleClick, which does the real mode dispatch; the Unit return
      // satisfies the Kotlin function type.
      switch (this.mode) {
         case 0:
            this.handleClick((View)view);
            return Unit.INSTANCE;
         default:
            this.handleClick((View)view);
            return Unit.INSTANCE;
      }
   }

   public final void handleClick(View view) {
      int mode = this.mode;
      QuranKhatamProgressDetail detail = this.detail;
      switch (mode) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "it");
            NavHostFragment.findNavController(detail).navigateUp();
            break;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            detail.getClass();
            // The dialog is built on the fragment's activity, and the yes button's listener
            // receives the fragment itself.
            AlertDialog.Builder builder = new AlertDialog.Builder(detail.getActivity(), R.style.MyAlertDialogStyle);
            builder.setTitle(detail.getString(R.string.qurankhatam_deletqurankhatam));
            builder.setMessage(detail.getString(R.string.qurankhatam_areYouSuretoDeleteQuranKhatam));
            builder.setPositiveButton(detail.getString(R.string.qurankhatam_yes), new QiblaDialogClickListener(1, detail));
            builder.setNegativeButton(detail.getString(R.string.qurankhatam_no), new DialogClickHandler(2));
            AlertDialog dialog = builder.create();
            // Button colours are set in an OnShowListener because getButton only yields the
            // buttons after the dialog is shown; type 0 selects the progress-detail colours.
            dialog.setOnShowListener(new DialogShowListener(dialog, detail, 0));
            dialog.show();
      }
   }
}
