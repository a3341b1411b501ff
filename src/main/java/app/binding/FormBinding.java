/*
 * Holds references to the views of one large form screen so callers reach each widget through a
 * named field instead of looking it up. The constructor receives every view positionally and
 * stores each in the final field of the same name, in the order the fields are declared; nothing
 * here inflates, finds or checks a view. Beside those final fields sit 38 mutable currency label
 * fields that the constructor never touches, so they stay null until something outside assigns
 * them, and any code reading them must run after that assignment.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Final and without methods, so the constructor is the only way to get an instance, and the
 * non-final currency label fields are the only state that can change after it.
 */
public final class FormBinding {

  /**
   * The container given first to the constructor; the other views are passed separately, and
   * nothing here checks that they actually lie inside it.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The first 25 text views; because many constructor parameters share the TextView type, swapping
   * two arguments still compiles and silently binds a name to the wrong widget.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  /**
   * The only FrameLayout field; its type differs from its neighbours in the parameter list, so an
   * argument shifted across it fails to compile instead of binding the wrong view.
   */
  public final FrameLayout frameLayout;

  /**
   * The first of 31 editable fields, numbered editText1 to editText31 in declaration order; this
   * class only holds the references and reads or writes none of their text.
   */
  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  /**
   * Nested containers are numbered constraintLayout1 to constraintLayout26 apart from rootLayout,
   * which has the same type, so passing rootLayout in one of these slots would still compile.
   */
  public final ConstraintLayout constraintLayout1;

  /**
   * Image views run from imageView1 to imageView13 and are interleaved with the edit texts and
   * containers in the same order as the constructor parameters.
   */
  public final ImageView imageView1;

  public final ConstraintLayout constraintLayout2;

  public final EditText editText4;

  public final EditText editText5;

  public final ConstraintLayout constraintLayout3;

  public final EditText editText6;

  public final ImageView imageView2;

  public final ConstraintLayout constraintLayout4;

  public final EditText editText7;

  public final EditText editText8;

  public final EditText editText9;

  public final EditText editText10;

  public final EditText editText11;

  public final ImageView imageView3;

  public final EditText editText12;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final EditText editText13;

  public final ImageView imageView4;

  public final EditText editText14;

  /**
   * textView26 to textView28 sit between edit texts rather than in either long run of text views,
   * so their numbers continue the text view count but not its position in the argument list.
   */
  public final TextView textView26;

  public final EditText editText15;

  public final TextView textView27;

  public final EditText editText16;

  public final TextView textView28;

  public final EditText editText17;

  public final ConstraintLayout constraintLayout7;

  public final ImageView imageView5;

  /**
   * Neither radio group is linked here to radioButton1 through radioButton4; which buttons belong
   * to which group is fixed by the view tree handed in, not by this class.
   */
  public final RadioGroup radioGroup1;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final EditText editText18;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final ConstraintLayout constraintLayout10;

  public final EditText editText19;

  /**
   * One of two spinners; no adapter or listener is attached here, so the spinner shows no entries
   * until a caller sets an adapter on it.
   */
  public final Spinner spinner1;

  public final EditText editText20;

  public final ImageView imageView6;

  public final ConstraintLayout constraintLayout11;

  public final ImageView imageView7;

  public final ConstraintLayout constraintLayout12;

  public final ConstraintLayout constraintLayout13;

  public final ImageView imageView8;

  public final ConstraintLayout constraintLayout14;

  /**
   * The only field typed as plain View, so only View methods are available on it without a cast.
   */
  public final View view1;

  public final EditText editText21;

  public final ImageView imageView9;

  public final EditText editText22;

  public final EditText editText23;

  public final EditText editText24;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  public final EditText editText25;

  public final ImageView imageView10;

  public final ConstraintLayout constraintLayout17;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout19;

  public final EditText editText26;

  public final ImageView imageView11;

  public final ConstraintLayout constraintLayout20;

  public final ConstraintLayout constraintLayout21;

  public final ConstraintLayout constraintLayout22;

  public final ImageView imageView12;

  public final EditText editText27;

  /**
   * radioButton1 and radioButton2 are passed before radioGroup2, and radioButton3 and radioButton4
   * after it; the order reflects only the parameter list, not which group holds each button.
   */
  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final EditText editText28;

  public final ConstraintLayout constraintLayout23;

  public final ImageView imageView13;

  public final RadioGroup radioGroup2;

  public final ConstraintLayout constraintLayout24;

  public final ConstraintLayout constraintLayout25;

  public final EditText editText29;

  public final RadioButton radioButton3;

  public final ConstraintLayout constraintLayout26;

  public final EditText editText30;

  public final RadioButton radioButton4;

  public final EditText editText31;

  /**
   * The second spinner and the last input widget in parameter order; the 27 text views after it
   * end the argument list.
   */
  public final Spinner spinner2;

  /**
   * textView32 to textView58 form the final run of parameters; an argument dropped or added
   * anywhere before them shifts every one of these TextView slots, and the compiler reports it
   * only where a type no longer matches.
   */
  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView50;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView53;

  public final TextView textView54;

  public final TextView textView55;

  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  /**
   * The currency code beside each amount and each total. They are not constructor parameters: the
   * calculator sets them after building the binding, and ChangeObserver writes the chosen code.
   */
  public TextView currencyLabel1, currencyLabel2, currencyLabel3, currencyLabel4, currencyLabel5,
      currencyLabel6, currencyLabel7, currencyLabel8, currencyLabel9, currencyLabel10, currencyLabel11,
      currencyLabel12, currencyLabel13, currencyLabel14, currencyLabel15, currencyLabel16,
      currencyLabel17, currencyLabel18, currencyLabel19, currencyLabel20, currencyLabel21,
      currencyLabel22, currencyLabel23, currencyLabel24, currencyLabel25, currencyLabel26,
      currencyLabel27, currencyLabel28, currencyLabel29, currencyLabel30, currencyLabel31,
      currencyLabel32, currencyLabel33, currencyLabel34, currencyLabel35, currencyLabel36,
      currencyLabel37, currencyLabel38;

  /**
   * Takes 139 views and assigns each to the final field of the same name; there are no null
   * checks, so a null argument is stored as is and only fails later when that field is used. The
   * currency label fields are not parameters and remain null after this returns.
   */
  public FormBinding(ConstraintLayout rootLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, FrameLayout frameLayout,
      EditText editText1, EditText editText2, EditText editText3,
      ConstraintLayout constraintLayout1, ImageView imageView1, ConstraintLayout constraintLayout2,
      EditText editText4, EditText editText5, ConstraintLayout constraintLayout3,
      EditText editText6, ImageView imageView2, ConstraintLayout constraintLayout4,
      EditText editText7, EditText editText8, EditText editText9, EditText editText10,
      EditText editText11, ImageView imageView3, EditText editText12,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, EditText editText13,
      ImageView imageView4, EditText editText14, TextView textView26, EditText editText15,
      TextView textView27, EditText editText16, TextView textView28, EditText editText17,
      ConstraintLayout constraintLayout7, ImageView imageView5, RadioGroup radioGroup1,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      EditText editText18, TextView textView29, TextView textView30, TextView textView31,
      ConstraintLayout constraintLayout10, EditText editText19, Spinner spinner1,
      EditText editText20, ImageView imageView6, ConstraintLayout constraintLayout11,
      ImageView imageView7, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ImageView imageView8,
      ConstraintLayout constraintLayout14, View view1, EditText editText21, ImageView imageView9,
      EditText editText22, EditText editText23, EditText editText24,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      EditText editText25, ImageView imageView10, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      EditText editText26, ImageView imageView11, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout22,
      ImageView imageView12, EditText editText27, RadioButton radioButton1,
      RadioButton radioButton2, EditText editText28, ConstraintLayout constraintLayout23,
      ImageView imageView13, RadioGroup radioGroup2, ConstraintLayout constraintLayout24,
      ConstraintLayout constraintLayout25, EditText editText29, RadioButton radioButton3,
      ConstraintLayout constraintLayout26, EditText editText30, RadioButton radioButton4,
      EditText editText31, Spinner spinner2, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58) {
    // Every final field must be assigned exactly once before the constructor ends or the class
    // fails to compile, so adding a view means a new field, parameter and assignment together.
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.frameLayout = frameLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.constraintLayout1 = constraintLayout1;
    this.imageView1 = imageView1;
    this.constraintLayout2 = constraintLayout2;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.constraintLayout3 = constraintLayout3;
    this.editText6 = editText6;
    this.imageView2 = imageView2;
    this.constraintLayout4 = constraintLayout4;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.imageView3 = imageView3;
    this.editText12 = editText12;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.editText13 = editText13;
    this.imageView4 = imageView4;
    this.editText14 = editText14;
    // textView26 to textView28 are assigned alternately with editText15 to editText17, mirroring
    // the parameter order.
    this.textView26 = textView26;
    this.editText15 = editText15;
    this.textView27 = textView27;
    this.editText16 = editText16;
    this.textView28 = textView28;
    this.editText17 = editText17;
    this.constraintLayout7 = constraintLayout7;
    this.imageView5 = imageView5;
    this.radioGroup1 = radioGroup1;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.editText18 = editText18;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.constraintLayout10 = constraintLayout10;
    this.editText19 = editText19;
    this.spinner1 = spinner1;
    this.editText20 = editText20;
    this.imageView6 = imageView6;
    this.constraintLayout11 = constraintLayout11;
    this.imageView7 = imageView7;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView8 = imageView8;
    this.constraintLayout14 = constraintLayout14;
    this.view1 = view1;
    this.editText21 = editText21;
    this.imageView9 = imageView9;
    this.editText22 = editText22;
    this.editText23 = editText23;
    this.editText24 = editText24;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.editText25 = editText25;
    this.imageView10 = imageView10;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.editText26 = editText26;
    this.imageView11 = imageView11;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.imageView12 = imageView12;
    this.editText27 = editText27;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.editText28 = editText28;
    this.constraintLayout23 = constraintLayout23;
    this.imageView13 = imageView13;
    this.radioGroup2 = radioGroup2;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.editText29 = editText29;
    this.radioButton3 = radioButton3;
    this.constraintLayout26 = constraintLayout26;
    this.editText30 = editText30;
    this.radioButton4 = radioButton4;
    this.editText31 = editText31;
    this.spinner2 = spinner2;
    // The trailing text views are assigned last; a call with too few arguments fails to compile
    // rather than leaving any of these unset.
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    // After this last assignment all 139 final fields are set, while currencyLabel1 through
    // currencyLabel38 still hold null.
    this.textView58 = textView58;
  }
}
