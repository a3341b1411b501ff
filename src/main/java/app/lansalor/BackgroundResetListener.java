/*
 * Clears the backgrounds of lansalors five, six, seven and eight on the shared LansalorCounter
 * whenever a collected boolean flow emits true. emit unboxes each value and passes it to
 * clearBackgrounds, then drops that method's result. A false value leaves every view as it was.
 * The index given at construction only picks a switch branch in both methods. A null value throws
 * NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
 */
package app.lansalor;

import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class BackgroundResetListener implements FlowCollector<Object> {
    /**
     * Any value other than 0, 1 or 2, such as -1 or 9, takes the default branch.
     */
    public final int index;
    /**
     * The binding is fetched from this counter anew for each view, so the views changed are
     * whatever the counter's binding holds at the time of the emit.
     */
    public final LansalorCounter lansalorCounter;

    public BackgroundResetListener(LansalorCounter lansalorCounter, int i) {
        this.index = i;
        this.lansalorCounter = lansalorCounter;
    }

    /**
     * Every index branch runs the same four clears, so index does not change the result.
     * lansalorOne to lansalorFour always keep their backgrounds.
     */
    public final Object clearBackgrounds(boolean selected) {
        // Unit is the only result, and callers get it whether or not anything was cleared.
        Unit unit = Unit.INSTANCE;
        LansalorCounter lansalorCounter = this.lansalorCounter;
        switch (this.index) {
            case 0:
                if (selected) {
                    lansalorCounter.getBinding().lansalorFive.setBackground(null);
                    lansalorCounter.getBinding().lansalorSeven.setBackground(null);
                    lansalorCounter.getBinding().lansalorEight.setBackground(null);
                    lansalorCounter.getBinding().lansalorSix.setBackground(null);
                }
                return unit;
            case 1:
                if (selected) {
                    lansalorCounter.getBinding().lansalorFive.setBackground(null);
                    lansalorCounter.getBinding().lansalorSeven.setBackground(null);
                    lansalorCounter.getBinding().lansalorEight.setBackground(null);
                    lansalorCounter.getBinding().lansalorSix.setBackground(null);
                }
                return unit;
            case 2:
                if (selected) {
                    lansalorCounter.getBinding().lansalorFive.setBackground(null);
                    lansalorCounter.getBinding().lansalorSeven.setBackground(null);
                    lansalorCounter.getBinding().lansalorEight.setBackground(null);
                    lansalorCounter.getBinding().lansalorSix.setBackground(null);
                }
                return unit;
            default:
                if (selected) {
                    lansalorCounter.getBinding().lansalorFive.setBackground(null);
                    lansalorCounter.getBinding().lansalorSeven.setBackground(null);
                    lansalorCounter.getBinding().lansalorEight.setBackground(null);
                    lansalorCounter.getBinding().lansalorSix.setBackground(null);
                }
                return unit;
        }
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                clearBackgrounds(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                clearBackgrounds(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                clearBackgrounds(((Boolean) obj).booleanValue());
                return unit;
            default:
                clearBackgrounds(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
