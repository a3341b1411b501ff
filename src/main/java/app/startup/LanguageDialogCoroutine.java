/*
 * Coroutine body that builds and shows the single-choice language dialog for the detail activity.
 * invoke makes a fresh instance through create and runs invokeSuspend synchronously, with no
 * suspension point. The saved index under "radio_state" preselects an entry, and
 * LanguageChoiceListener receives the activity and the preference holder to act on a pick.
 */
package app.startup;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

import app.prayer.prefs.DialogClickHandler;

import c7.LanguageChoiceListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LanguageDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Detail_New_Synelix_Activity activity;

   public LanguageDialogCoroutine(Detail_New_Synelix_Activity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   /**
    * Always returns Unit after the dialog is shown; the scope argument is passed to create but not
    * used there.
    */
   public final Object invoke(Object scope, Object completion) {
      LanguageDialogCoroutine coroutine = (LanguageDialogCoroutine)this.create(scope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * Only the activity is carried into the new instance; value is ignored.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new LanguageDialogCoroutine(this.activity, completion);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Detail_New_Synelix_Activity synelixActivity = this.activity;
      // The saved "radio_state" value is an index into this array, so reordering or inserting
      // entries changes which language a stored choice selects.
      String[] languages = new String[]{"English", "Fran\u00e7ais", "Bahasa Melayu", "Bahasa Indonesia", "Nederlands", "Italino"};
      AlertDialog.Builder builder = new AlertDialog.Builder(synelixActivity);
      builder.setTitle("Choose Language");
      // The a0_2 wrapper's B field is read below as the SharedPreferences that hold the saved
      // choice.
      i.a0_2 preferences = new i.a0_2(synelixActivity);
      builder.setNegativeButton("Cancel", new DialogClickHandler(7));
      // The saved choice preselects the matching language.
      builder.setSingleChoiceItems((CharSequence[])languages, ((SharedPreferences) preferences.B).getInt("radio_state", 0),
            new LanguageChoiceListener(synelixActivity, preferences, synelixActivity));
      builder.create();
      // The dialog returned by create is not kept, and show displays the dialog from the builder.
      builder.show();
      return kotlin.Unit.INSTANCE;
   }
}
