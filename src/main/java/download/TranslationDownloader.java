/*
 * Describes one Quran translation download: which key to fetch, the name to show, the server
 * address and the zip file to write into the app's private MuslimGuidePro folder. The constructor
 * works all of these out once, from the fragment's translation list and resources; the dialog,
 * progress text and progress bar stay unset until a download screen fills them in.
 */
package download;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import java.io.File;

import model.TranslationItem;

/**
 * One translation's download into MuslimGuidePro/<key>.zip, where the list looks for it, with the
 * progress dialog it reports to. The server is named by R.string.quran_translation_url.
 */
public final class TranslationDownloader {
    public final QuranTranslationsFragment fragment;
    public final String keyId;
    public final String translationName;
    public final String url;
    public final File target;
    public Dialog dialog;
    public TextView progressText;
    public ProgressBar progressBar;

    public TranslationDownloader(QuranTranslationsFragment fragment, String keyId) {
        this.fragment = fragment;
        this.keyId = keyId;
        String name = keyId;
        // If no item matches, the name stays the key itself; if several match, the last one wins.
        for (TranslationItem item : fragment.translations) {
            if (keyId.equals(item.keyId)) {
                name = item.name;
            }
        }
        this.translationName = name;
        // The key fills the placeholder in the URL resource.
        this.url = fragment.getString(R.string.quran_translation_url, keyId);
        // For a key k the target is k.zip in the private directory (mode 0).
        this.target = new File(fragment.requireContext().getDir("MuslimGuidePro", 0), keyId + ".zip");
    }
}
