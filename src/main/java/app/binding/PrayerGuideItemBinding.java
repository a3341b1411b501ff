/*
 * Builds and holds the views of one item_prayer_guide row: a step image, top and bottom sections,
 * and their heading and description texts. inflate checks each child id in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws a NullPointerException naming
 * the first missing id. The imgBismillah view must be present but is only checked, not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.telsaza.muslim.R;

public final class PrayerGuideItemBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final ConstraintLayout itemBottom;
    public final ConstraintLayout itemTop;
    public final TextView descriptionTop;
    public final TextView headingBottom;
    public final TextView headingTop;
    public final TextView stepDescriptionBottom;

    /**
     * Parameters map in order to image, itemBottom, itemTop, descriptionTop, headingBottom,
     * headingTop and stepDescriptionBottom; the two sections come bottom then top, so passing them
     * the other way round swaps the sections.
     */
    public PrayerGuideItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.itemBottom = constraintLayout3;
        this.itemTop = constraintLayout4;
        this.descriptionTop = textView;
        this.headingBottom = textView2;
        this.headingTop = textView3;
        this.stepDescriptionBottom = textView4;
    }

    /**
     * The row is inflated unattached; viewGroup only supplies layout params, and the caller
     * attaches the returned rootView.
     */
    public static PrayerGuideItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.item_prayer_guide, viewGroup, false);
        // i tracks the id under test so the exception below can name it; imgBismillah is required
        // but its view is discarded after this check.
        int i = R.id.imgBismillah;
        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.imgPrayerStep;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.itemBottom;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout2 != null) {
                    i = R.id.itemTop;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout3 != null) {
                        i = R.id.txtDescriptionTop;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.txtItemHeadingBottom;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.txtItemHeadingTop;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = R.id.txtPrayerStepDescriptionBottom;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        // The inflated root is cast to ConstraintLayout, so
                                        // item_prayer_guide must have one at its root or this
                                        // throws ClassCastException.
                                        return new PrayerGuideItemBinding((ConstraintLayout) inflate, imageView, constraintLayout2, constraintLayout3, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails; for example, if txtItemHeadingTop is missing, i still
        // holds that id and the message ends with its full resource name.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
