/*
 * Carries the state of QuranViewModel.updateIndex across a suspension: the fields keep its locals
 * and its label. invokeSuspend records the resumed value and calls updateIndex again with this
 * continuation.
 */
package app.quran.khatam;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Holds the suspended state of QuranViewModel.updateIndex.
public final class ViewModelContinuation extends ContinuationImpl {
   public Context context;
   public int continuationLabel;
   public Ref.IntRef indexRef;
   public final QuranViewModel viewModel;
   public QuranViewModel savedViewModel;
   public Object result;

   public ViewModelContinuation(QuranViewModel viewModel, Continuation completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      // The resumed value is stored here so that the re-entered updateIndex can read it from this
      // continuation.
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function.
      this.continuationLabel |= Integer.MIN_VALUE;
      return this.viewModel.updateIndex((Context)null, this);
   }
}
