// Stand-in for androidx.appcompat's AlertController.AlertParams (package-private in the served appcompat)
// under another name: the texts, view, buttons and cancelable flag an AlertDialog.Builder collects.
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public class DialogConfig {
    public CharSequence title;
    public CharSequence message;
    public View mView;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
