/*
 * Collects a boolean flow and switches lansalors five to eight on the shared LansalorCounter
 * between a locked and an unlocked look. False tints each one with qibla_purchase_color_two, gives
 * it the select_stroke background and shows its lock mark. True clears the tint and the background
 * and hides the lock. Every emission rewrites all four, so the views always follow the latest
 * value.
 */
package app.lansalor;

import android.view.View;
import android.graphics.ColorFilter;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import app.binding.LansalorBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class LansalorColorSelector implements FlowCollector<Object> {
    public final LansalorCounter lansalorCounter;

    public LansalorColorSelector(LansalorCounter lansalorCounter) {
        this.lansalorCounter = lansalorCounter;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit Boolean values: null throws on unboxing, and any other type throws
        // ClassCastException.
        boolean selected = ((Boolean) obj).booleanValue();
        LansalorCounter lansalorCounter = this.lansalorCounter;
        // False means locked, so this branch builds the locked look and the else branch undoes it.
        if (!selected) {
            // Highlight the locked tasbeehs and show their lock marks
            LansalorBinding sevenBinding = lansalorCounter.getBinding();
            // Each locked lansalor gets the same tint and stroke. Its lock mark is set to 0,
            // View.VISIBLE.
            sevenBinding.lansalorSeven.setColorFilter(lansalorCounter.getColor(R.color.qibla_purchase_color_two));
            lansalorCounter.getBinding().lansalorSeven.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().lockSeven.setVisibility(View.VISIBLE);
            LansalorBinding fiveBinding = lansalorCounter.getBinding();
            fiveBinding.lansalorFive.setColorFilter(lansalorCounter.getColor(R.color.qibla_purchase_color_two));
            lansalorCounter.getBinding().lansalorFive.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().lockFive.setVisibility(View.VISIBLE);
            LansalorBinding eightBinding = lansalorCounter.getBinding();
            eightBinding.lansalorEight.setColorFilter(lansalorCounter.getColor(R.color.qibla_purchase_color_two));
            lansalorCounter.getBinding().lansalorEight.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().lockEight.setVisibility(View.VISIBLE);
            LansalorBinding sixBinding = lansalorCounter.getBinding();
            sixBinding.lansalorSix.setColorFilter(lansalorCounter.getColor(R.color.qibla_purchase_color_two));
            lansalorCounter.getBinding().lansalorSix.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().lockSix.setVisibility(View.VISIBLE);
        } else {
            // Passing null removes the tint entirely, so the image shows its own colors again.
            lansalorCounter.getBinding().lansalorSeven.setColorFilter((ColorFilter) null);
            // Setting null removes the whole background, not just the lock stroke, so any other
            // highlight on these four is lost as well.
            lansalorCounter.getBinding().lansalorSeven.setBackground(null);
            // INVISIBLE hides the lock but keeps its layout space, so the surrounding layout does
            // not shift between the two states.
            lansalorCounter.getBinding().lockSeven.setVisibility(View.INVISIBLE);
            lansalorCounter.getBinding().lansalorFive.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().lansalorFive.setBackground(null);
            lansalorCounter.getBinding().lockFive.setVisibility(View.INVISIBLE);
            lansalorCounter.getBinding().lansalorEight.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().lansalorEight.setBackground(null);
            lansalorCounter.getBinding().lockEight.setVisibility(View.INVISIBLE);
            lansalorCounter.getBinding().lansalorSix.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().lansalorSix.setBackground(null);
            lansalorCounter.getBinding().lockSix.setVisibility(View.INVISIBLE);
        }
        // Returns Unit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
