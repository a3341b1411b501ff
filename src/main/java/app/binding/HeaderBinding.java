/*
 * Stores a LinearLayout root and three text views, assigned from the constructor in declaration
 * order with no checks, so a null argument is kept as is.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding {

  public final LinearLayout rootLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public HeaderBinding(LinearLayout rootLayout, TextView textView1, TextView textView2,
      TextView textView3) {
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
