// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its minified name: G = its
// behavior, J = the sheet view, N = the edge-to-edge callback on the behavior (none until one is set).
package ua;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class g_2 extends BottomSheetDialog {
    public BottomSheetBehavior G;
    public View J;
    public f_2 N;

    public g_2(Context context) {
        super(context);
    }

    // The sheet and its behavior stand once the content is set; the insets that use them come after attaching.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        G = getBehavior();
        J = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
