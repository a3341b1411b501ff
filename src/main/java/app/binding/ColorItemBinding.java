/*
 * Pairs the RelativeLayout root of an item_color row with its tvColor text view, whose background
 * ColorAdapter sets.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ColorItemBinding {

    public final RelativeLayout root;
    public final TextView label;


    public ColorItemBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.label = textView;
    }
}
