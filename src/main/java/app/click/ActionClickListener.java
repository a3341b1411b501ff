/*
 * Handles clicks on the controls of one dua detail row, for the QuranDetailAdapter. Both branches
 * look up the row's DuaDetailRecord in adapter.items by the holder's current adapter position.
 * They then reach the hosting Azkar_New_Detail_Activity by casting adapter.listener. Kind 0 opens
 * a TvSeekBarDialog built from that activity's adapter, environment and two stored seek values.
 * Any other kind sends the record's texts as plain text through a share chooser. The listener
 * holds only the three fields set at construction, so one instance serves one row for its whole
 * life.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;

import app.config.AppEnvironment;

import app.dialog.TvSeekBarDialog;

import app.quran.data.DuaDetailRecord;

import java.util.Objects;

/**
 * One instance is made per holder and control, with kind choosing which action the click runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    // 0: open the display settings dialog, otherwise: share the item
    public final int kind;
    public final QuranDetailAdapter adapter;
    public final QuranDetailViewHolder holder;

    public ActionClickListener(QuranDetailAdapter quranDetailAdapter, QuranDetailViewHolder quranDetailViewHolder, int kind) {
        this.kind = kind;
        this.adapter = quranDetailAdapter;
        this.holder = quranDetailViewHolder;
    }

    /**
     * Both branches cast adapter.listener to Azkar_New_Detail_Activity, so this throws
     * ClassCastException if the adapter was given any other listener type.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuranDetailAdapter adapter = this.adapter;
                Objects.requireNonNull(adapter, "this$0");
                QuranDetailViewHolder quranDetailViewHolder = this.holder;
                Objects.requireNonNull(quranDetailViewHolder, "$layoutInflater");
                // The holder must still be bound: getAdapterPosition returns -1 for a detached
                // row, and items.get(-1) throws IndexOutOfBoundsException.
                Object item = adapter.items.get(quranDetailViewHolder.getAdapterPosition());
                DuaDetailRecord duaDetailRecord = (DuaDetailRecord) item;
                View view2 = quranDetailViewHolder.itemView;
                // These checks make the click fail at once if the record or any of the row's three
                // views is null, before any dialog is built.
                Objects.requireNonNull(duaDetailRecord);
                Objects.requireNonNull(quranDetailViewHolder.primaryView);
                Objects.requireNonNull(quranDetailViewHolder.secondaryView);
                Objects.requireNonNull(quranDetailViewHolder.tertiaryView);
                Objects.requireNonNull(view2);
                Azkar_New_Detail_Activity azkar_New_Detail_Activity = (Azkar_New_Detail_Activity) adapter.listener;
                // Calling getClass() throws NullPointerException here if the cast listener is
                // null, before any of its fields are read.
                azkar_New_Detail_Activity.getClass();
                QuranDetailAdapter quranDetailAdapter = azkar_New_Detail_Activity.detailAdapter;
                Objects.requireNonNull(quranDetailAdapter);
                AppEnvironment appEnvironment = azkar_New_Detail_Activity.appEnvironment;
                Objects.requireNonNull(appEnvironment);
                // The dialog gets the activity's own detailAdapter rather than this.adapter, and
                // null for its fourth argument; the checks above ensure the adapter and
                // environment are non-null.
                TvSeekBarDialog tvSeekBarDialog = new TvSeekBarDialog(azkar_New_Detail_Activity, quranDetailAdapter, appEnvironment, null, azkar_New_Detail_Activity.firstSeekValue, azkar_New_Detail_Activity.secondSeekValue);
                tvSeekBarDialog.show();
                return;
            }
            default: {
                QuranDetailAdapter adapter2 = this.adapter;
                Objects.requireNonNull(adapter2, "this$0");
                QuranDetailViewHolder holder = this.holder;
                Objects.requireNonNull(holder, "$layoutInflater");
                // The same rule holds here: a row without a valid adapter position makes this get
                // throw.
                Object item = adapter2.items.get(
                        holder.getAdapterPosition());
                Objects.requireNonNull(item, "get(...)");
                DuaDetailRecord duaDetailRecord = (DuaDetailRecord) item;

                Azkar_New_Detail_Activity activity = (Azkar_New_Detail_Activity) adapter2.listener;
                activity.getClass();
                // The store link is built from the runtime package name, so it always names the
                // installed application.
                String string = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The message reads Arabic text, newline, transliteration, blank line, English,
                // blank line, then the promotion line with the link; for texts A, T and E it
                // starts "A\nT\n\nE\n\n". A null field is appended as the word "null".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(duaDetailRecord.araQuran);
                sb2.append("\n");
                sb2.append(duaDetailRecord.transliteration);
                sb2.append("\n\n");
                sb2.append(duaDetailRecord.english);
                sb2.append("\n\nGet the Muslim Prayer to explore more islamic content: ");
                sb2.append(string);
                String stringBuilder = sb2.toString();
                // createChooser wraps the send intent so the user always picks the target app
                // rather than a saved default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder);
                activity.startActivity(Intent.createChooser(intent, "Share Ayah via..."));
                return;
            }
        }
    }
}
