/*
 * Holds references to the views of one screen built around two seek bars, a ViewPager2, several
 * cards and many image views, passed in positionally and stored in final fields of the same names.
 * The constructor only assigns; it sets no listeners, adapters or progress values, so every
 * behaviour of these widgets comes from callers after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * Final with only final fields, so once constructed the set of views it points to never changes.
 */
public final class PlayerBinding {

  public final ConstraintLayout rootLayout;

  /**
   * One of two seek bars; seekBar2 is declared much later, and nothing here sets a range or
   * progress on either.
   */
  public final SeekBar seekBar1;

  public final ImageView imageView1;

  public final TextView textView1;

  public final ImageView imageView2;

  public final TextView textView2;

  /**
   * view1 and view2 are typed as plain View, so only View methods reach them without a cast.
   */
  public final View view1;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  /**
   * The only ImageButton field; every other image here is typed ImageView.
   */
  public final ImageButton imageButton1;

  /**
   * A plain CardView, distinct from the two MaterialCardView fields; passing a MaterialCardView
   * here also compiles, since it extends CardView.
   */
  public final CardView cardView1;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final ConstraintLayout constraintLayout1;

  public final View view2;

  public final MaterialCardView materialCardView1;

  /**
   * A ViewPager2 shows no pages until an adapter is set, and none is set here.
   */
  public final ViewPager2 viewPager1;

  public final ImageView imageView10;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final ConstraintLayout constraintLayout2;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView16;

  public final ImageView imageView17;

  public final MaterialCardView materialCardView2;

  public final SeekBar seekBar2;

  public final TextView textView3;

  public final ImageView imageView18;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final ImageView imageView19;

  /**
   * Takes 37 views in declaration order and stores each unchecked; 19 of them are ImageView, so a
   * swap among those compiles and binds the wrong image to a name.
   */
  public PlayerBinding(ConstraintLayout rootLayout, SeekBar seekBar1, ImageView imageView1,
      TextView textView1, ImageView imageView2, TextView textView2, View view1, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageButton imageButton1, CardView cardView1, ImageView imageView8, ImageView imageView9,
      ConstraintLayout constraintLayout1, View view2, MaterialCardView materialCardView1,
      ViewPager2 viewPager1, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ConstraintLayout constraintLayout2, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17,
      MaterialCardView materialCardView2, SeekBar seekBar2, TextView textView3, ImageView imageView18,
      TextView textView4, TextView textView5, TextView textView6, ImageView imageView19) {
    this.rootLayout = rootLayout;
    this.seekBar1 = seekBar1;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.view1 = view1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageButton1 = imageButton1;
    this.cardView1 = cardView1;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.constraintLayout1 = constraintLayout1;
    this.view2 = view2;
    this.materialCardView1 = materialCardView1;
    this.viewPager1 = viewPager1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.constraintLayout2 = constraintLayout2;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.materialCardView2 = materialCardView2;
    this.seekBar2 = seekBar2;
    this.textView3 = textView3;
    this.imageView18 = imageView18;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView19 = imageView19;
  }
}
