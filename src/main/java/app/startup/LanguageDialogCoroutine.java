package app.startup;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

import app.prayer.prefs.DialogClickHandler;

import c7.LanguageChoiceListener;

public final class LanguageDialogCoroutine extends qe.f_2 implements ve.p_2 {
   public final Detail_New_Synelix_Activity activity;

   public LanguageDialogCoroutine(Detail_New_Synelix_Activity activity, oe.e_2 completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object d(Object scope, Object completion) {
      LanguageDialogCoroutine coroutine = (LanguageDialogCoroutine)this.e(scope, (oe.e_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.g(unit);
      return unit;
   }

   public final oe.e_2 e(Object value, oe.e_2 completion) {
      return new LanguageDialogCoroutine(this.activity, completion);
   }

   public final Object g(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Detail_New_Synelix_Activity synelixActivity = this.activity;
      String[] languages = new String[]{"English", "Fran\u00e7ais", "Bahasa Melayu", "Bahasa Indonesia", "Nederlands", "Italino"};
      AlertDialog.Builder builder = new AlertDialog.Builder(synelixActivity);
      builder.setTitle("Choose Language");
      i.a0_2 preferences = new i.a0_2(synelixActivity);
      builder.setNegativeButton("Cancel", new DialogClickHandler(7));
      // The saved choice preselects the matching language.
      builder.setSingleChoiceItems((CharSequence[])languages, ((SharedPreferences) preferences.B).getInt("radio_state", 0),
            new LanguageChoiceListener(synelixActivity, preferences, synelixActivity));
      builder.create();
      builder.show();
      return kotlin.Unit.INSTANCE;
   }
}
