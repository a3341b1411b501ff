// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under another name.
package base;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
