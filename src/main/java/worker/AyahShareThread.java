/*
 * Applies the share card's starting choices from a separate thread, handing all view work to the
 * activity's UI thread, since views may only be touched there.
 */
package worker;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

/**
 * Gives the card its starting look once the screen is set up: the first background, and the text
 * size chips on both texts at 22. The listeners are already set, so choosing the chips sizes the
 * texts.
 */
public final class AyahShareThread extends Thread {
    public final AyahShareFragment fragment;

    public AyahShareThread(AyahShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // A fragment that is already detached has no activity, and then nothing is posted.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the posted block because the fragment's view may be destroyed
            // between posting and running.
            if (fragment.getBinding() == null || fragment.getView() == null) {
                return;
            }
            fragment.getBinding().icon2.setImageResource(com.telsaza.muslim.R.drawable.bg_two);
            fragment.getBinding().chipGroup2.check(fragment.getBinding().chipTwentyOne.getId());
            fragment.getBinding().chipGroup1.check(fragment.getBinding().chipFive.getId());
        });
    }
}
