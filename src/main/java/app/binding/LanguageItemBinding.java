/*
 * Builds and holds the views of one item_language row: a radio button, two name texts and a
 * divider inside a ConstraintLayout. inflate looks up each child in a fixed order and either
 * returns a binding with all of them or throws, so a returned binding has no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.telsaza.muslim.R;

public final class LanguageItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final RadioButton radioButton;
    public final TextView internationalName;
    public final TextView localName;
    public final View divider;

    public LanguageItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RadioButton radioButton, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.radioButton = radioButton;
        this.internationalName = textView;
        this.localName = textView2;
        this.divider = view;
    }

    /**
     * The row is inflated unattached; viewGroup only supplies layout params, and the caller adds
     * the returned rootView itself.
     */
    public static LanguageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the id being checked, so the exception after the nested checks names the first
        // missing view; with rd_btn absent it reports rd_btn, with only view2 absent it reports
        // view2.
        int i = R.id.rd_btn;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, i);
        if (radioButton != null) {
            i = R.id.tv_inter_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id.tv_local_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = R.id.view2;
                    View findChildView = ViewBindings.findChildViewById(inflate, i);
                    if (findChildView != null) {
                        // The root layout is passed twice, so rootView and contentLayout refer to
                        // the same view.
                        return new LanguageItemBinding(constraintLayout, constraintLayout, radioButton, textView, textView2, findChildView);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message ends with the full resource name of
        // the id left in i.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
