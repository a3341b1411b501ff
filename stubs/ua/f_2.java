// Stand-in for material's bottom-sheet edge-to-edge callback under its minified name: built from the sheet and
// the window insets; while the sheet slides under the status bar, its content is padded down by the part
// it covers. e = the window it draws in (the status bar's look is left to the theme here).
package ua;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p0.g2_2;

public class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final int topInset;

    public f_2(View sheet, g2_2 insets) {
        this.topInset = insets.e();
        pad(sheet);
    }

    public void e(Window window) {
    }

    @Override
    public void onStateChanged(@NonNull View view, int newState) {
        pad(view);
    }

    @Override
    public void onSlide(@NonNull View view, float slideOffset) {
        pad(view);
    }

    private void pad(View view) {
        if (view == null) {
            return;
        }
        int covered = Math.max(0, topInset - view.getTop());
        view.setPadding(view.getPaddingLeft(), covered, view.getPaddingRight(), view.getPaddingBottom());
    }
}
