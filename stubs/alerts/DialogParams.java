// Stand-in for androidx.appcompat.app.AlertController.AlertParams: only the custom view is kept.
package alerts;

import android.view.View;

public final class DialogParams {
    public View view;
}
