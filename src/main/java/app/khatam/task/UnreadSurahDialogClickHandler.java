/*
 * Click callback for a progress row that asks for confirmation before marking the surah unread.
 * Yes hands the fragment, the adapter and the row's holder to ConfirmUnreadClickListener, which
 * starts LaunchUnreadCoroutine. No goes to DialogClickHandler with code 3.
 */
package app.khatam.task;

import android.app.AlertDialog;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import a5.KhatamProgressAdapter;
import app.prayer.prefs.DialogClickHandler;
import kotlin.jvm.internal.Lambda;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadSurahDialogClickHandler extends Lambda implements ClickCallback {
   public final QuranKhatamProgressDetail detail;
   public final KhatamProgressAdapter adapter;
   /**
    * The holder itself, not a fixed row position, is passed down the confirmation chain.
    */
   public final KhatamViewHolder holder;

   public UnreadSurahDialogClickHandler(QuranKhatamProgressDetail detail, KhatamProgressAdapter adapter, KhatamViewHolder holder) {
      super(1);
      this.detail = detail;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      QuranKhatamProgressDetail detail = this.detail;
      AlertDialog.Builder builder = new AlertDialog.Builder(detail.getActivity(), R.style.MyAlertDialogStyle);
      builder.setTitle((CharSequence)detail.getString(R.string.qurankhatam_unreadSurah));
      builder.setMessage((CharSequence)detail.getString(R.string.qurankhatam_areToUnread));
      builder.setPositiveButton(
         (CharSequence)detail.getString(R.string.qurankhatam_yes), new ConfirmUnreadClickListener(detail, this.adapter, this.holder)
      );
      builder.setNegativeButton((CharSequence)detail.getString(R.string.qurankhatam_no), new DialogClickHandler(3));
      // The dialog is shown straight from the builder with no DialogShowListener, so its buttons
      // keep the MyAlertDialogStyle colours.
      builder.show();
      return Unit.INSTANCE;
   }
}
