/*
 * A Runnable with two modes, chosen by the constructor. Mode 0 resizes the qibla screen's content
 * layout and runs the p0 helpers on its container view. Mode 1 asks for the soft keyboard on an
 * EditText. The target field is typed as KeyEvent.Callback because both Activity and View
 * implement it, and run() casts it back for each mode.
 */
package app.qibla;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import p0.i1_2;
import p0.l2_2;
import p0.u0_2;
import p0.z0_2;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final KeyEvent.Callback target;
    public final boolean enabled;

    public ViewRunnable(EditText editText) {
        this.mode = 1;
        this.target = editText;
        this.enabled = false;
    }

    public ViewRunnable(boolean enabled, QiblaCompuss compuss) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = compuss;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                QiblaCompuss compuss = (QiblaCompuss) this.target;
                // In a LinearLayout each child gets its weight divided by weightSum of the space.
                // A child of weight 1 takes half at 2.0 and a tenth at 10.0, and requestLayout
                // applies the change.
                compuss.getBinding().contentLayout.setWeightSum(this.enabled ? 2.0F : 10.0F);
                compuss.getBinding().contentLayout.requestLayout();
                i1_2 animator = z0_2.a(compuss.getContainerView());
                animator.a(1.0F);
                animator.c(300L);
                animator.e();
                return;
            }
            default: {
                View view = (View) this.target;
                if (this.enabled) {
                    l2_2 controller;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Find the window of the activity hosting the view
                        Context context = view.getContext();
                        // Walks down ContextWrapper base contexts until it finds an Activity. A
                        // context that is neither, or an Activity without a window, leaves
                        // controller null.
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new l2_2(window, view);
                                    break;
                                }
                            }
                            controller = null;
                            break;
                        }
                    } else {
                        controller = u0_2.c(view);
                    }
                    // With no controller, the code falls through to InputMethodManager.
                    if (controller != null) {
                        controller.a.N();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which requests the keyboard without
                // an explicit user action.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
