/*
 * Handles the two buttons on a Synelix detail row, choosing the action from the code given at
 * construction. Code 0 builds a plain-text share of the row's Arabic, transliteration and English
 * plus a store link, then opens a chooser. Any other code opens TvSeekBarDialog for font sizes
 * using state held by the hosting Detail_New_Synelix_Activity. Both paths resolve the row from
 * getAdapterPosition at click time, so they follow the holder's current item.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

import app.config.AppEnvironment;
import app.dialog.TvSeekBarDialog;
import app.quran.data.SynelixRecord;

import kotlin.jvm.internal.Intrinsics;

public final class SynelixItemClickListener implements View.OnClickListener {
    /**
     * Despite its name this is the action code (0 share, anything else settings), not a row index.
     */
    public final int position;
    /**
     * The adapter whose items and listener are read on click; its listener doubles as the Activity
     * used below.
     */
    public final SynelixDetailAdapter listener;
    public final SynelixDetailViewHolder holder;

    public SynelixItemClickListener(SynelixDetailAdapter synelixDetailAdapter, SynelixDetailViewHolder synelixDetailViewHolder, int i) {
        this.position = i;
        this.listener = synelixDetailAdapter;
        this.holder = synelixDetailViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                final SynelixDetailAdapter synelixDetailAdapter = this.listener;
                final SynelixDetailViewHolder synelixDetailViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(synelixDetailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(synelixDetailViewHolder, "$layoutInflater");
                Object obj = synelixDetailAdapter.items.get(synelixDetailViewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                final SynelixRecord synelixRecord = (SynelixRecord) obj;
                // The adapter's listener must be a Detail_New_Synelix_Activity; any other
                // implementation throws ClassCastException here.
                final Context context = (Detail_New_Synelix_Activity) synelixDetailAdapter.listener;
                // The link is built from the running package name, so it follows whichever build
                // installs the code.
                String str = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                // Text layout is Arabic, newline, transliteration, blank line, English, blank
                // line, then the promo line ending in the link; the translation shown on screen
                // for other languages is not used here.
                String str2 = synelixRecord.synelixText + "\n" + synelixRecord.tranli + "\n\n" + synelixRecord.engTr + "\n\nGet the Muslim Prayer to explore more islamic content: " + str;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(Intent.createChooser(intent, "Share Ayah via..."));
                return;
            default:
                // Every non-zero code reaches this branch, not only 1.
                SynelixDetailAdapter adapter = this.listener;
                SynelixDetailViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$layoutInflater");
                Object item = adapter.items.get(viewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                SynelixRecord record = (SynelixRecord) item;
                Detail_New_Synelix_Activity activity = (Detail_New_Synelix_Activity) adapter.listener;
                // Both activity fields must be set before the button is tapped; if either is null
                // the code throws UninitializedPropertyAccessException naming that property.
                AppEnvironment appEnvironment = activity.dataBaseFile;
                if (appEnvironment != null) {
                    SynelixDetailAdapter kalmasAdapter = activity.kalmasAdapter;
                    if (kalmasAdapter != null) {
                        // The dialog receives the activity's kalmasAdapter, which may be a
                        // different instance from the adapter this listener holds, along with the
                        // activity's current English and Arabic sizes.
                        new TvSeekBarDialog(activity, null, appEnvironment, kalmasAdapter, activity.englishFontSize, activity.arabicFontSize).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("kalmasAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataBaseFile");
                throw null;
        }
    }
}
