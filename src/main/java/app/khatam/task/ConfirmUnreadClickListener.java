/*
 * Positive-button listener for the unread-surah dialog. It launches LaunchUnreadCoroutine on the
 * detail fragment's view lifecycle scope, so that work is cancelled when the view is destroyed.
 */
package app.khatam.task;

import android.content.DialogInterface;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import androidx.lifecycle.LifecycleOwnerKt;
import a5.KhatamProgressAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmUnreadClickListener implements DialogInterface.OnClickListener {
   public final QuranKhatamProgressDetail detail;
   public final KhatamProgressAdapter adapter;
   public final KhatamViewHolder holder;

   public ConfirmUnreadClickListener(QuranKhatamProgressDetail detail, KhatamProgressAdapter adapter, KhatamViewHolder holder) {
      this.detail = detail;
      this.adapter = adapter;
      this.holder = holder;
   }

   /**
    * The clicked button id is ignored. In the shown code this listener is attached only as the
    * positive button by UnreadSurahDialogClickHandler, and it passes on the adapter and holder
    * captured when the dialog was built without change.
    */
   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      QuranKhatamProgressDetail detail = this.detail;
      Intrinsics.checkNotNullParameter(detail, "this$0");
      KhatamProgressAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$1");
      KhatamViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(holder, "$holder");
      com.bumptech.glide.CoroutineLauncher.launch(
         LifecycleOwnerKt.getLifecycleScope(detail.getViewLifecycleOwner()),
         null,
         new LaunchUnreadCoroutine(adapter, holder, detail, null),
         3
      );
   }
}
