/*
 * Handles a button press in one of three dialogs, choosing the behavior from kind and casting the
 * untyped first and second values to what that behavior expects. Kind 0 builds a progress dialog
 * for a Quran translation download and starts the download task in a coroutine on Dispatchers.IO.
 * Kind 1 saves the chosen Asr method, and every other kind saves a Hijri correction and refreshes
 * the Hijri date. Both settings branches store the chosen index in AppPreferences and a label
 * string in the "myPrefs" shared preferences, then push the label into the view model.
 */
package app.translation;

import android.content.Context;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.language.LanguageAdapter;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import coroutines.LazyCoroutine;
import coroutines.StandaloneCoroutine;

import download.DownloadTask;
import download.TranslationDownloader;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.internal.Intrinsics;


import scopes.LifecycleScopes;

import app.core.AppPreferences;

import viewmodel.AyahViewModelHolder;

/**
 * What first and second hold depends on kind: for 0, a QuranTranslationsFragment and a key id
 * string; for 1, AppPreferences and PrayerTimeSetting; otherwise, AppPreferences and
 * SettingFargment. A mismatch fails with ClassCastException when the button is pressed.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = 0;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                QuranTranslationsFragment fragment = (QuranTranslationsFragment) obj2;
                String keyId = (String) obj;
                LanguageAdapter languageAdapter = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(keyId, "$Key_id");
                // The downloader keeps the dialog, progress text and progress bar in its own
                // fields, filled in below, so code holding the downloader, including the task
                // started afterwards, can reach those views.
                TranslationDownloader downloader = new TranslationDownloader(fragment, keyId);
                (downloader.dialog = new Dialog(fragment.requireContext())).setContentView(R.layout.myprogressdialog);
                Dialog dialog1 = downloader.dialog;
                Intrinsics.checkNotNull(dialog1);
                dialog1.setTitle(fragment.getResources().getString(R.string.downloading_download_progress));
                Dialog dialog2 = downloader.dialog;
                Intrinsics.checkNotNull(dialog2);
                // Touching outside and the back key are both disabled by this call and the next,
                // so the dialog stays up until code closes it.
                dialog2.setCanceledOnTouchOutside(false);
                Dialog dialog3 = downloader.dialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.setCancelable(false);
                Dialog dialog4 = downloader.dialog;
                Intrinsics.checkNotNull(dialog4);
                ((TextView) dialog4.findViewById(R.id.tv1)).setText(fragment.getResources().getString(R.string.downloading_downloading) + " " + downloader.translationName + " " + fragment.getResources().getString(R.string.qurantp_translations));
                Dialog dialog5 = downloader.dialog;
                Intrinsics.checkNotNull(dialog5);
                TextView progressText = (TextView) dialog5.findViewById(R.id.cur_pg_tv);
                downloader.progressText = progressText;
                Intrinsics.checkNotNull(progressText);
                progressText.setText(fragment.getResources().getString(R.string.downloading_start_downloading));
                Dialog dialog6 = downloader.dialog;
                Intrinsics.checkNotNull(dialog6);
                dialog6.show();
                Dialog dialog7 = downloader.dialog;
                Intrinsics.checkNotNull(dialog7);
                ProgressBar progressBar = (ProgressBar) dialog7.findViewById(R.id.progress_bar);
                downloader.progressBar = progressBar;
                Intrinsics.checkNotNull(progressBar);
                progressBar.setProgress(0);
                ProgressBar progressBar2 = downloader.progressBar;
                Intrinsics.checkNotNull(progressBar2);
                progressBar2.setProgressDrawable(fragment.getResources().getDrawable(R.drawable.green_progress));
                // Start the download task as a coroutine
                CoroutineContext context = Dispatchers.getIO();
                DownloadTask task = new DownloadTask(downloader, null);
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // (2 & 1) is always 0, so context stays Dispatchers.IO. (2 & 2) is non-zero,
                // so start is always 1.
                if ((2 & 1) != 0) {
                    context = empty;
                }
                int start;
                if ((2 & 2) != 0) {
                    start = 1;
                } else {
                    start = 0;
                }
                // The empty context and Dispatchers.IO are combined. If the result is not Default
                // and carries no ContinuationInterceptor, Default is added, so the coroutine never
                // starts without a dispatcher.
                CoroutineContext merged = LifecycleScopes.combineContexts(empty, context, true);
                CoroutineDispatcher defaultState = Dispatchers.getDefault();
                if (merged != defaultState && merged.get(ContinuationInterceptor.Key) == null) {
                    merged = merged.plus(defaultState);
                }
                AbstractCoroutine coroutine;
                // The lazy branch is taken only when start is 2. With start fixed at 1, a
                // StandaloneCoroutine is created.
                if ((start == 2 ? 1 : flag) != 0) {
                    coroutine = new LazyCoroutine(merged, task);
                } else {
                    coroutine = new StandaloneCoroutine(merged, true);
                }
                // This returns at once; the download keeps running on the IO dispatcher after
                // onClick has returned.
                coroutine.start(start, coroutine, task);
                return;
            }
            case 1: {
                AppPreferences preferences = (AppPreferences) obj2;
                PrayerTimeSetting setting = (PrayerTimeSetting) obj;
                int state = PrayerTimeSetting.state;
                Intrinsics.checkNotNullParameter(preferences, "$preferences");
                Intrinsics.checkNotNullParameter(setting, "this$0");
                // which is the index of the pressed item. It is stored as an int under
                // asr_method_name here, and a label string is stored under the same key in myPrefs
                // below.
                preferences.putInt(which, "asr_method_name");
                AyahViewModelHolder viewModel = setting.getViewModel();
                // Index 0 maps to the hanfi label and any other index to StandardAsr, so only
                // these two labels can ever be stored.
                String string = setting.getString(which == 0 ? R.string.hanfi : R.string.StandardAsr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SharedPreferences.Editor editor = viewModel.getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putString("asr_method_name", string);
                // apply writes to disk asynchronously, so the view model is updated next without
                // waiting for that write.
                editor.apply();
                viewModel.asrMethodName.setValue(string);
                // The dialog closes only after both stores and the view model hold the new choice.
                dialogInterface.dismiss();
                return;
            }
            default: {
                AppPreferences preferences = (AppPreferences) obj2;
                SettingFargment fargment = (SettingFargment) obj;
                int state = SettingFargment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(preferences, "$preferences");
                Intrinsics.checkNotNullParameter(fargment, "this$0");
                AyahViewModelHolder viewModel;
                int labelRes;
                // Indices 0 to 4 map to the labels minus_two, minus_one, zero_day, one_day and
                // two_day; for example, which 3 stores 3 and the one_day label. Any other index
                // returns at once, leaving the preferences unchanged and the dialog open.
                switch (which) {
                    case 0:
                        preferences.putInt(which, "HigriCorrection");
                        viewModel = fargment.getViewModel();
                        labelRes = R.string.minus_two;
                        break;
                    case 1:
                        preferences.putInt(which, "HigriCorrection");
                        viewModel = fargment.getViewModel();
                        labelRes = R.string.minus_one;
                        break;
                    case 2:
                        preferences.putInt(which, "HigriCorrection");
                        viewModel = fargment.getViewModel();
                        labelRes = R.string.zero_day;
                        break;
                    case 3:
                        preferences.putInt(which, "HigriCorrection");
                        viewModel = fargment.getViewModel();
                        labelRes = R.string.one_day;
                        break;
                    case 4:
                        preferences.putInt(which, "HigriCorrection");
                        viewModel = fargment.getViewModel();
                        labelRes = R.string.two_day;
                        break;
                    default:
                        return;
                }
                String string = fargment.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SharedPreferences.Editor editor = viewModel.getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putString("HigriCorrection", string);
                editor.apply();
                viewModel.hijriCorrection.setValue(string);
                dialogInterface.dismiss();
                // Once the new correction is saved, the Hijri date is recomputed. refreshHijriDate
                // is passed the zero_day label whichever index was chosen.
                AyahViewModelHolder viewModel2 = fargment.getViewModel();
                String string2 = fargment.getString(R.string.zero_day);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                viewModel2.refreshHijriDate(string2);
                return;
            }
        }
    }
}
