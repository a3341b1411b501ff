/*
 * Stores the azkar category screen's views as a caller that has already found them passes them in:
 * one LinearLayout per tile plus the ad frame. Each tile is its own field rather than a list
 * entry. Adding a category therefore means a new parameter, field and assignment, plus updating
 * every call site in argument order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The azkar category grid (activity_azkar_categorie): the twelve tiles and the banner slot.
 */
public final class CategoriesBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout Joy;
    public final LinearLayout Nature;
    public final LinearLayout praisingAllah;
    public final LinearLayout prayer;
    public final FrameLayout adView;
    public final LinearLayout all;
    public final LinearLayout death;
    public final LinearLayout etiquette;
    public final LinearLayout family;
    public final LinearLayout foodAndDrink;
    public final LinearLayout morningEvening;
    public final LinearLayout travel;
    public final LinearLayout umrah;

    /**
     * All twelve tile parameters share the LinearLayout type, so two swapped arguments still
     * compile and just put the wrong tile under a name. The joy and nature parameters are stored
     * into the capitalised fields Joy and Nature, and readers must use those exact names.
     */
    public CategoriesBinding(ConstraintLayout rootView, LinearLayout joy, LinearLayout nature, LinearLayout praisingAllah,
                             LinearLayout prayer, FrameLayout adView, LinearLayout all, LinearLayout death,
                             LinearLayout etiquette, LinearLayout family, LinearLayout foodAndDrink,
                             LinearLayout morningEvening, LinearLayout travel, LinearLayout umrah) {
        this.rootView = rootView;
        this.Joy = joy;
        this.Nature = nature;
        this.praisingAllah = praisingAllah;
        this.prayer = prayer;
        this.adView = adView;
        this.all = all;
        this.death = death;
        this.etiquette = etiquette;
        this.family = family;
        this.foodAndDrink = foodAndDrink;
        this.morningEvening = morningEvening;
        this.travel = travel;
        this.umrah = umrah;
    }
}
