/*
 * Sends one View click to one of four unrelated handlers, picked by the action code given at
 * construction, with the three Object slots cast to the types that handler needs. Action 0 opens
 * the app's store page, records that the app was rated and runs a follow-up callback. Action 1
 * starts or continues audio loading in Detail_New_Synelix_Activity, action 2 toggles a visibility
 * setting on PrayerTimeSetting, and any other code reads a target count from an EditText and
 * resets LansalorCounter. The caller must pass objects that match the action, or the casts throw
 * ClassCastException on the first click.
 */
package app.ads;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import app.core.AppPreferences;
import support.CustomDialog;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import app.startup.SynelixAudioLoader;

import settings.AzanSettingsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 or 2, with every other value going to the default branch.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three arguments fill first, second and third in that order, and the action code comes
     * last. They are final, so every click reuses the same objects.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        int intValue;
        final int action = this.action;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // An unlisted code such as 7 or -1 falls to default, which casts first to EditText.
        switch (action) {
            case 0:
                Activity activity = (Activity) firstArg;
                Dialog dialog = (Dialog) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(function0, "$ratingDialogRateUS");
                // ActivityNotFoundException is caught, so on a device with nothing to handle the
                // market link the dialog is still dismissed and the rating is still recorded.
                try {
                    // Builds the store link from this app's own package name.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("Prayer_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("rated", true);
                // commit() writes synchronously, so "rated" is already stored before function0
                // runs below.
                edit.commit();
                function0.invoke();
                return;
            case 1:
                final Detail_New_Synelix_Activity detail_New_Synelix_Activity = (Detail_New_Synelix_Activity) firstArg;
                final Ref.IntRef loadCounter = (Ref.IntRef) secondArg;
                final String source = (String) thirdArg;
                int synelixMarker = Detail_New_Synelix_Activity.clinitMarker;
                Intrinsics.checkNotNullParameter(detail_New_Synelix_Activity, "this$0");
                Intrinsics.checkNotNullParameter(loadCounter, "$count");
                try {
                    // Without a network only the toast is shown and the counter stays as it was,
                    // so a later tap takes the first-load path again.
                    if (detail_New_Synelix_Activity.isNetworkAvailable()) {
                        // A counter of 0 means no load has started yet. The first tap shows the
                        // progress dialog and launches SynelixAudioLoader; later taps go to
                        // handleLoadedAudio.
                        if (loadCounter.element == 0) {
                            ProgressDialog progressDialog = detail_New_Synelix_Activity.mProgressDialog;
                            if (progressDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                                throw null;
                            }
                            progressDialog.setTitle("Loading");
                            ProgressDialog progressDialog2 = detail_New_Synelix_Activity.mProgressDialog;
                            if (progressDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                                throw null;
                            }
                            progressDialog2.setMessage("Please Wait");
                            ProgressDialog progressDialog3 = detail_New_Synelix_Activity.mProgressDialog;
                            if (progressDialog3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                                throw null;
                            }
                            progressDialog3.show();
                            // The loader runs on the IO dispatcher, so onClick returns at once
                            // while loading goes on in the background.
                            com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, (scope, continuation) -> { new SynelixAudioLoader(detail_New_Synelix_Activity, source).load(); return kotlin.Unit.INSTANCE; }, 3);
                            // The counter is set as soon as the load is launched, not when it
                            // ends, so a quick second tap already goes to handleLoadedAudio.
                            loadCounter.element = 1;
                            return;
                        }
                        detail_New_Synelix_Activity.handleLoadedAudio();
                        return;
                    }
                    Toast.makeText(detail_New_Synelix_Activity, "Check Internet Connection", Toast.LENGTH_SHORT).show();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                Ref.BooleanRef toggleState = (Ref.BooleanRef) firstArg;
                PrayerTimeSetting prayerTimeSetting = (PrayerTimeSetting) secondArg;
                AppPreferences appPreferences = (AppPreferences) thirdArg;
                int settingMarker = PrayerTimeSetting.clinitMarker;
                Intrinsics.checkNotNullParameter(toggleState, "$isViewVisible");
                Intrinsics.checkNotNullParameter(prayerTimeSetting, "this$0");
                Intrinsics.checkNotNullParameter(appPreferences, "$myPreferences");
                // The flag lives in a Ref shared with the caller, so each click flips the same
                // state and repeated clicks alternate.
                toggleState.element = !toggleState.element;
                prayerTimeSetting.getBinding().visibilitySwitch.setChecked(toggleState.element);
                if (toggleState.element) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so both toggled views show only while
                    // the flag is true.
                    intValue = 0;
                } else {
                    intValue = 8;
                }
                prayerTimeSetting.getBinding().toggledViewFirst.setVisibility(intValue);
                prayerTimeSetting.getBinding().toggledViewSecond.setVisibility(intValue);
                final boolean visible = toggleState.element;
                ((SharedPreferences) appPreferences.preferences).edit().putBoolean("ViewVisible", visible).apply();
                return;
            default:
                EditText editText = (EditText) firstArg;
                LansalorCounter lansalorCounter = (LansalorCounter) secondArg;
                CustomDialog customDialog = (CustomDialog) thirdArg;
                int counterMarker = LansalorCounter.clinitMarker;
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");
                Intrinsics.checkNotNullParameter(customDialog, "$dialog");
                try {
                    // Empty or non-numeric text makes parseInt throw, and the catch below shows
                    // "Enter Count Here" with nothing reset. A negative entry such as "-5" parses
                    // and is below 996, so it is saved.
                    int parseInt = Integer.parseInt(editText.getText().toString());
                    // The label changes before the range check, so entering 1200 shows " / 1200"
                    // even though that value is not saved.
                    lansalorCounter.getBinding().targetText.setText(" / " + parseInt);
                    // At 996 and above a toast appears, the dialog stays open and "et" keeps its
                    // old value. Below that, for example 33, the dialog closes and 33 is stored.
                    // The resets that follow run in both cases.
                    if (parseInt >= 996) {
                        Toast.makeText(lansalorCounter, "value below 996", Toast.LENGTH_SHORT).show();
                    } else {
                        customDialog.dismiss();
                        final SharedPreferences.Editor edit2 = lansalorCounter.getSharedPreferences("lansalor", Context.MODE_PRIVATE).edit();
                        edit2.putInt("et", parseInt);
                        edit2.apply();
                    }
                    // Count and loop go back to zero whether or not the target was accepted.
                    lansalorCounter.count = 0;
                    lansalorCounter.loopCount = 0;
                    final app.lansalor.LansalorPreferences lansalorPreferences = AzanSettingsProvider.getLansalorPreferences(lansalorCounter);
                    Intrinsics.checkNotNull(lansalorPreferences);
                    int loop = lansalorCounter.loopCount;
                    final String simpleName = app.lansalor.LansalorPreferences.class.getSimpleName();
                    // Stores the loop as 0 in the file named after LansalorPreferences.
                    lansalorPreferences.context.getSharedPreferences(simpleName, Context.MODE_PRIVATE).edit().putInt("loop", loop).apply();
                    app.lansalor.LansalorPreferences lansalorPreferences2 = AzanSettingsProvider.getLansalorPreferences(lansalorCounter);
                    Intrinsics.checkNotNull(lansalorPreferences2);
                    // Sets the stored total to the just-cleared count, which is 0.
                    lansalorPreferences2.setTotalCount(lansalorCounter.count);
                    lansalorCounter.getBinding().countText.setText(String.valueOf(lansalorCounter.count));
                    lansalorCounter.getBinding().loopText.setText("Loop " + lansalorCounter.loopCount);
                    // Restarts the activity after the labels have been set to the cleared values.
                    lansalorCounter.recreate();
                    return;
                } catch (Exception unused) {
                    Toast.makeText(lansalorCounter, "Enter Count Here", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
