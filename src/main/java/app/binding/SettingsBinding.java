/*
 * Holds the views of a RelativeLayout-rooted layout: two check boxes, twenty-two chips, two chip
 * groups, three lists, several images and labels, and header, content and footer layouts. The
 * constructor takes them positionally and also fills five extra fields that point at views already
 * held under another name, so two fields can refer to one view. getRoot returns the root layout.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class SettingsBinding {
    public final RelativeLayout rootView;
    public final ImageView arrowIcon;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final Chip chipEight;
    public final Chip chipEleven;
    public final Chip chipEighteen;
    public final Chip chipExtra;
    public final Chip chipFifteen;
    public final Chip chipFive;
    public final Chip chipFour;
    public final Chip chipFourteen;
    public final ChipGroup chipGroup1;
    public final ChipGroup chipGroup2;
    public final Chip chipNine;
    public final Chip chipNineteen;
    public final Chip chipOne;
    public final Chip chipSeven;
    public final Chip chipSeventeen;
    public final Chip chipSix;
    public final Chip chipSixteen;
    public final Chip chipTen;
    public final Chip chipThirteen;
    public final Chip chipThree;
    public final Chip chipTwelve;
    public final Chip chipTwenty;
    public final Chip chipTwentyOne;
    public final Chip chipTwo;
    public final ConstraintLayout contentLayout;
    public final ImageView closeIcon;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final ImageView icon;
    public final ImageView icon2;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView title;
    // The share screen reads some views by their layout names.
    public final TextView tvZakatTitle;
    /**
     * These four, with tvZakatTitle, are aliases set in the constructor: sizeAdjustment is
     * closeIcon, bg is icon, colorPicker is arrowIcon and ivSave is image2.
     */
    public final ImageView sizeAdjustment;
    public final ImageView bg;
    public final ImageView colorPicker;
    public final ImageView ivSave;

    /**
     * Arguments are positional and not in field order: chip22, which comes after both chip groups,
     * becomes chipExtra, and imageView3 right after it becomes arrowIcon, so callers must match
     * this order exactly.
     */
    public SettingsBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, ImageView imageView2,
            CheckBox checkBox, CheckBox checkBox2, Chip chip1, Chip chip2, Chip chip3, Chip chip4, Chip chip5,
            Chip chip6, Chip chip7, Chip chip8, Chip chip9, Chip chip10, Chip chip11, Chip chip12, Chip chip13,
            Chip chip14, Chip chip15, Chip chip16, Chip chip17, Chip chip18, Chip chip19, Chip chip20, Chip chip21,
            ChipGroup chipGroup, ChipGroup chipGroup3, Chip chip22, ImageView imageView3,
            ConstraintLayout constraintLayout, RelativeLayout relativeLayout2, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, RecyclerView recyclerView, RecyclerView recyclerView2,
            RecyclerView recyclerView3, ImageView imageView7, RelativeLayout relativeLayout3, TextView textView2,
            TextView textView3, TextView textView4) {

        this.rootView = relativeLayout;
        this.title = textView;
        this.icon = imageView;
        this.icon2 = imageView2;
        this.checkBox1 = checkBox;
        this.checkBox2 = checkBox2;
        this.chipOne = chip1;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
        this.chipFive = chip5;
        this.chipSix = chip6;
        this.chipSeven = chip7;
        this.chipEight = chip8;
        this.chipNine = chip9;
        this.chipTen = chip10;
        this.chipEleven = chip11;
        this.chipTwelve = chip12;
        this.chipThirteen = chip13;
        this.chipFourteen = chip14;
        this.chipFifteen = chip15;
        this.chipSixteen = chip16;
        this.chipSeventeen = chip17;
        this.chipEighteen = chip18;
        this.chipNineteen = chip19;
        this.chipTwenty = chip20;
        this.chipTwentyOne = chip21;
        // The first ChipGroup argument becomes chipGroup1 and the second, named chipGroup3,
        // becomes chipGroup2.
        this.chipGroup1 = chipGroup;
        this.chipGroup2 = chipGroup3;
        this.chipExtra = chip22;
        this.arrowIcon = imageView3;
        this.contentLayout = constraintLayout;
        this.headerLayout = relativeLayout2;
        this.image1 = imageView4;
        this.image2 = imageView5;
        this.image3 = imageView6;
        this.list1 = recyclerView;
        this.list2 = recyclerView2;
        this.list3 = recyclerView3;
        // imageView7 is also stored as sizeAdjustment below, so a click listener set through
        // either name replaces one set through the other.
        this.closeIcon = imageView7;
        this.footerLayout = relativeLayout3;
        this.label1 = textView2;
        this.label2 = textView3;
        this.label3 = textView4;
        // label3 and tvZakatTitle both get textView4, so text set through either changes the same
        // view; the next three lines alias images the same way.
        this.tvZakatTitle = textView4;
        this.sizeAdjustment = imageView7;
        this.bg = imageView;
        this.colorPicker = imageView3;
        this.ivSave = imageView5;
    }

    /**
     * Returns the RelativeLayout passed first to the constructor.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

}
