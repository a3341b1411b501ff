/*
 * Switches the billing screen between the yearly and monthly plan cards when one is tapped. Each
 * listener shares three Ref boxes with the code that created it: two IntRefs holding drawable ids
 * for card backgrounds, and an ObjectRef holding the selected plan name. A write here is therefore
 * seen by any other holder of the same boxes. Action 0 repaints for yearly and action 1 for
 * monthly. The repaint sets tags, checks, discount badge and text colors through the activity's
 * binding, which must already be set.
 */
package app.billing.flow;

import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.BillingBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PlanSelectClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor that ran: the first constructor sets 1 and the second sets 0.
     * onClick treats 0 as yearly and any other value as monthly.
     */
    public final int action;
    public final BillingActivity activity;
    /**
     * The gate box. A branch repaints only when this box does not already hold bg_yearly_select,
     * and it then stores that id into it.
     */
    public final IntRef firstContainer;
    /**
     * Receives bg_not_select whenever a branch repaints.
     */
    public final IntRef secondContainer;
    /**
     * Receives the string "Yearly" or "Monthly" when a branch repaints.
     */
    public final ObjectRef checkYearly;

    /**
     * The argument order is two IntRefs then the ObjectRef, unlike the second constructor. This
     * constructor fixes action to 1, the monthly branch.
     */
    public PlanSelectClickListener(BillingActivity billingActivity, IntRef loadCounter, IntRef loadCounter2, ObjectRef coroutineScope) {
        this.action = 1;
        this.activity = billingActivity;
        this.firstContainer = loadCounter;
        this.secondContainer = loadCounter2;
        this.checkYearly = coroutineScope;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // Note the naming: the local loadCounter is secondContainer, and loadCounter2 is
        // firstContainer.
        IntRef loadCounter = this.secondContainer;
        ObjectRef coroutineScope = this.checkYearly;
        IntRef loadCounter2 = this.firstContainer;
        BillingActivity billingActivity = this.activity;
        switch (action) {
            case 0:
                int i3 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // These checks throw NullPointerException if the activity or a Ref is null. In
                // this branch the messages call firstContainer purchaseImageSetup and
                // secondContainer monthlyContainer.
                Intrinsics.checkNotNullParameter(loadCounter2, "$purchaseImageSetup");
                Intrinsics.checkNotNullParameter(coroutineScope, "$checkYearly");
                Intrinsics.checkNotNullParameter(loadCounter, "$monthlyContainer");
                // The restore check starts on the activity's lifecycle scope on every yearly tap,
                // even when the gate below blocks the repaint. That scope cancels it when the
                // activity is destroyed.
                com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(billingActivity), null, new ActivityRestoreCheck(billingActivity, null), 3);
                int i4 = loadCounter2.element;
                int i5 = R.drawable.bg_yearly_select;
                // Example: if firstContainer holds bg_not_select, this block runs and sets it to
                // bg_yearly_select. A second tap then finds the ids equal and does only the
                // restore check.
                if (i4 != i5) {
                    loadCounter2.element = i5;
                    // The plan name and the other box are updated before any view work, so the
                    // setBackgroundResource calls below read the new ids.
                    coroutineScope.element = "Yearly";
                    loadCounter.element = R.drawable.bg_not_select;
                    BillingBinding billingBinding = billingActivity.binding;
                    // Each binding access repeats this null test because the binding property
                    // stays null until the activity assigns it. A tap before that throws
                    // UninitializedPropertyAccessException naming binding.
                    if (billingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the yearly tag appears
                    // and the monthly tag leaves the layout.
                    billingBinding.yearlyTag.setVisibility(0);
                    BillingBinding billingBinding2 = billingActivity.binding;
                    if (billingBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding2.monthlyTag.setVisibility(8);
                    BillingBinding billingBinding3 = billingActivity.binding;
                    if (billingBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // yearlyCheck is shown here and hidden in the monthly branch.
                    billingBinding3.yearlyCheck.setVisibility(0);
                    BillingBinding billingBinding4 = billingActivity.binding;
                    if (billingBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // monthlyContainer gets secondContainer's id (bg_not_select), and
                    // yearlyContainer gets firstContainer's id (bg_yearly_select).
                    billingBinding4.monthlyContainer.setBackgroundResource(loadCounter.element);
                    BillingBinding billingBinding5 = billingActivity.binding;
                    if (billingBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding5.yearlyContainer.setBackgroundResource(loadCounter2.element);
                    BillingBinding billingBinding6 = billingActivity.binding;
                    if (billingBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The discount badge is visible only after this branch, and the monthly branch
                    // hides it again.
                    billingBinding6.yearlyDiscount.setVisibility(0);
                    BillingBinding billingBinding7 = billingActivity.binding;
                    if (billingBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In this branch the yearly title, icon, price, note, subtitle and period are
                    // set to white. Below, the monthly title and price go to black and the monthly
                    // subtitle to onSurface2.
                    billingBinding7.yearlyTitle.setTextColor(ContextCompat.getColor(billingActivity, R.color.white));
                    BillingBinding billingBinding8 = billingActivity.binding;
                    if (billingBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setImageTintList needs a ColorStateList, so this call uses getColorStateList
                    // rather than getColor.
                    billingBinding8.yearlyIcon.setImageTintList(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding9 = billingActivity.binding;
                    if (billingBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding9.yearlyPrice.setTextColor(ContextCompat.getColor(billingActivity, R.color.white));
                    BillingBinding billingBinding10 = billingActivity.binding;
                    if (billingBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding10.yearlyPriceNote.setTextColor(ContextCompat.getColor(billingActivity, R.color.white));
                    BillingBinding billingBinding11 = billingActivity.binding;
                    if (billingBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setTextColor has overloads for an int color and for a ColorStateList, and
                    // this method calls both forms.
                    billingBinding11.yearlySubtitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding12 = billingActivity.binding;
                    if (billingBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding12.yearlyPeriod.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding13 = billingActivity.binding;
                    if (billingBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The monthly card's text is reset here, so selecting yearly after monthly
                    // removes the white monthly styling.
                    billingBinding13.monthlyTitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.black));
                    BillingBinding billingBinding14 = billingActivity.binding;
                    if (billingBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding14.monthlyPrice.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.black));
                    BillingBinding billingBinding15 = billingActivity.binding;
                    if (billingBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding15.monthlySubtitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.onSurface2));
                    return;
                }
                // When yearly is already selected, the restore check launched above is the only
                // effect of the tap.
                return;
            // Monthly branch, reached for action 1 or any value other than 0.
            default:
                int i6 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // In this branch the check messages call firstContainer monthlyContainer and
                // secondContainer purchaseImageSetup, the reverse of the yearly branch.
                Intrinsics.checkNotNullParameter(loadCounter2, "$monthlyContainer");
                Intrinsics.checkNotNullParameter(loadCounter, "$purchaseImageSetup");
                Intrinsics.checkNotNullParameter(coroutineScope, "$checkYearly");
                BillingBinding billingBinding16 = billingActivity.binding;
                if (billingBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subscribe button label is reset on every tap of this branch, before the
                // gate, so it changes even when nothing else repaints. The yearly branch never
                // sets this label.
                billingBinding16.subscribeButton.setText(billingActivity.getString(R.string.subsribe));
                int i7 = loadCounter2.element;
                int i8 = R.drawable.bg_yearly_select;
                // Like the yearly branch, this compares firstContainer with bg_yearly_select and
                // then stores that id into it. On one listener's boxes, a second tap of this
                // branch therefore repaints nothing.
                if (i7 != i8) {
                    loadCounter2.element = i8;
                    loadCounter.element = R.drawable.bg_not_select;
                    // After these writes the plan name is "Monthly", firstContainer holds
                    // bg_yearly_select and secondContainer holds bg_not_select.
                    coroutineScope.element = "Monthly";
                    BillingBinding billingBinding17 = billingActivity.binding;
                    if (billingBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE for the yearly tag and VISIBLE for the monthly tag, the reverse of the
                    // yearly branch.
                    billingBinding17.yearlyTag.setVisibility(8);
                    BillingBinding billingBinding18 = billingActivity.binding;
                    if (billingBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding18.monthlyTag.setVisibility(0);
                    BillingBinding billingBinding19 = billingActivity.binding;
                    if (billingBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The roles are swapped from the yearly branch. monthlyContainer takes
                    // firstContainer's id, bg_yearly_select, and yearlyContainer takes
                    // secondContainer's id, bg_not_select.
                    billingBinding19.monthlyContainer.setBackgroundResource(loadCounter2.element);
                    BillingBinding billingBinding20 = billingActivity.binding;
                    if (billingBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding20.yearlyContainer.setBackgroundResource(loadCounter.element);
                    BillingBinding billingBinding21 = billingActivity.binding;
                    if (billingBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // yearlyCheck and yearlyDiscount are removed with GONE, undoing what the
                    // yearly branch showed.
                    billingBinding21.yearlyCheck.setVisibility(8);
                    BillingBinding billingBinding22 = billingActivity.binding;
                    if (billingBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding22.yearlyDiscount.setVisibility(8);
                    BillingBinding billingBinding23 = billingActivity.binding;
                    if (billingBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The yearly title, icon and subtitle go to onSurface2, and its price, note
                    // and period go to black. The monthly title, price and subtitle turn white
                    // below.
                    billingBinding23.yearlyTitle.setTextColor(ContextCompat.getColor(billingActivity, R.color.onSurface2));
                    BillingBinding billingBinding24 = billingActivity.binding;
                    if (billingBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding24.yearlyIcon.setImageTintList(ContextCompat.getColorStateList(billingActivity, R.color.onSurface2));
                    BillingBinding billingBinding25 = billingActivity.binding;
                    if (billingBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding25.yearlyPrice.setTextColor(ContextCompat.getColor(billingActivity, R.color.black));
                    BillingBinding billingBinding26 = billingActivity.binding;
                    if (billingBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding26.yearlyPriceNote.setTextColor(ContextCompat.getColor(billingActivity, R.color.black));
                    BillingBinding billingBinding27 = billingActivity.binding;
                    if (billingBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding27.yearlySubtitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.onSurface2));
                    BillingBinding billingBinding28 = billingActivity.binding;
                    if (billingBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding28.yearlyPeriod.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.black));
                    BillingBinding billingBinding29 = billingActivity.binding;
                    if (billingBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding29.monthlyTitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding30 = billingActivity.binding;
                    if (billingBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding30.monthlyPrice.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding31 = billingActivity.binding;
                    if (billingBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding31.monthlyPrice.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    BillingBinding billingBinding32 = billingActivity.binding;
                    if (billingBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    billingBinding32.monthlySubtitle.setTextColor(ContextCompat.getColorStateList(billingActivity, R.color.white));
                    // An event is logged only in this branch, and only when the gate let the
                    // repaint run.
                    billingActivity.logEvent("Select_Monthly_Purchase_Event");
                    return;
                }
                return;
        }
    }

    /**
     * Second constructor: takes the ObjectRef between the two IntRefs and fixes action to 0, the
     * yearly branch.
     */
    public PlanSelectClickListener(BillingActivity billingActivity, IntRef loadCounter, ObjectRef coroutineScope, IntRef loadCounter2) {
        this.action = 0;
        this.activity = billingActivity;
        this.firstContainer = loadCounter;
        this.checkYearly = coroutineScope;
        this.secondContainer = loadCounter2;
    }
}
