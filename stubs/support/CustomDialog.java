// Stand-in for androidx.appcompat.app.AlertDialog under the name the code casts the built dialog to.
package support;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class CustomDialog extends AlertDialog {
    public CustomDialog(Context context) {
        super(context);
    }
}
