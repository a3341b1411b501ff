/*
 * Handles the share screen's buttons by index. Indexes 1 to 3 go through showPanel, which hides
 * all three panels and then shows the tapped one if it was closed before. Any other index beyond 0
 * to 3 renders the card to a PNG and opens the share sheet.
 */
package share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import java.io.IOException;

import app.ads.Navigator;

/**
 * The share screen's buttons. 0: back; 1, 2 and 3 open the text size, background and colour panels
 * (one at a time, a second tap closes it); 4: saves the card as an image and offers to share it.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final AyahShareFragment fragment;
    public final int index;

    public ShareClickListener(AyahShareFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                fragment.navHelper.navigateUp();
                return;
            case 1:
                showPanel(fragment.getBinding().footerLayout);
                return;
            case 2:
                showPanel(fragment.getBinding().headerLayout);
                return;
            case 3:
                showPanel(fragment.requireView().findViewById(R.id.scrollBar2));
                return;
            // Every index not listed above, not only 4, takes the share path.
            default:
                // The card as it looks now; nothing is offered if it could not be written.
                View card = fragment.getBinding().contentLayout;
                // Note the argument order: height first, then width.
                Bitmap bitmap = AyahShareFragment.captureLayout(fragment.getBinding().contentLayout, card.getHeight(), card.getWidth());
                Uri uri;
                try {
                    uri = Navigator.sharedPng(fragment.requireContext(), bitmap, "ayah_card.png");
                } catch (IOException e) {
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.quranshare_share_card)));
        }
    }

    private void showPanel(View panel) {
        // Read before anything is hidden, because hiding first would make every panel look closed.
        // With the footer open, tapping 1 gives open=false and closes everything; with the header
        // open, tapping 1 hides the header and shows the footer.
        boolean open = panel.getVisibility() != View.VISIBLE;
        fragment.getBinding().footerLayout.setVisibility(View.GONE);
        fragment.getBinding().headerLayout.setVisibility(View.GONE);
        fragment.requireView().findViewById(R.id.scrollBar2).setVisibility(View.GONE);
        panel.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
