/*
 * A click listener for three screens, where the mode chosen at construction decides how the four
 * loosely typed fields are cast. Mode 0 shares an image with a store link through a chooser. Mode
 * 1 toggles a media player and its progress updates. Any other mode shows a failed-location
 * message and has the location dialog refresh its views. The same slot can hold a Uri, a
 * MediaPlayer or a TextView depending on mode, so callers must pass arguments in the order their
 * mode expects.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.location.SelectLocationDialog;
import app.player.TonePlayerDialog;
import kotlin.jvm.internal.Intrinsics;
import playback.ProgressUpdater;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Activity and View both implement KeyEvent.Callback, so this slot holds an Activity in mode 0
     * and an ImageView or TextView in the other modes.
     */
    public final KeyEvent.Callback holder;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int mode;

    public ClickActionHandler(Object obj, KeyEvent.Callback callback, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.holder = callback;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        KeyEvent.Callback holder = this.holder;
        Object primary = this.primary;
        switch (mode) {
            case 0: {

                Uri uri = (Uri) primary;
                Activity activity = (Activity) holder;
                String appPlayStoreLink = (String) secondary;
                String chooserTitle = (String) tertiary;
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(appPlayStoreLink, "$appPlayStoreLink");
                // A null uri makes the click do nothing.
                if (uri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.addFlags(1);
                    // The MIME type is looked up from the activity's content resolver for this
                    // uri.
                    shareIntent.setDataAndType(uri, activity.getContentResolver().getType(uri));
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.putExtra("android.intent.extra.TEXT", "Get the Muslim Prayer to explore more islamic content: " + appPlayStoreLink);
                    // The chooser title comes from tertiary, which is not null-checked like the
                    // link.
                    activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                    break;
                }
                break;
            }
            case 1: {

                MediaPlayer create = (MediaPlayer) primary;
                ImageView btnPlayStop = (ImageView) holder;
                TonePlayerDialog playerDialog = (TonePlayerDialog) secondary;
                ProgressUpdater runnable = (ProgressUpdater) tertiary;
                int i = TonePlayerDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(create, "$create");
                Intrinsics.checkNotNullParameter(playerDialog, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // Pausing removes the pending progress runnable, and starting re-posts it after
                // 100 ms. The icon then shows the action the next tap will take.
                if(create.isPlaying())
                {
                    create.pause();
                    btnPlayStop.setImageResource(R.drawable.ic_play_name);
                    playerDialog.progressHandler.removeCallbacks(runnable);
                } else {
                    create.start();
                    btnPlayStop.setImageResource(R.drawable.ic_pause_name);
                    playerDialog.progressHandler.postDelayed(runnable, 100);
                }
                break;
            }
            default: {
                TextView tvLocation = (TextView) primary;
                TextView selectedTextView = (TextView) holder;
                SelectLocationDialog locationDialog = (SelectLocationDialog) secondary;
                TextView otherTextView = (TextView) tertiary;
                int i = SelectLocationDialog.defaultValue;
                Intrinsics.checkNotNullParameter(locationDialog, "this$0");
                // Shows the failure text, hides the selected-value view and shows the clicked
                // view, then lets the dialog update all of them.
                tvLocation.setText("Getting location failed....");
                selectedTextView.setVisibility(View.INVISIBLE);
                it.setVisibility(View.VISIBLE);
                locationDialog.updateLocationViews(tvLocation, it, otherTextView, selectedTextView);
                break;
            }
        }
    }
}
