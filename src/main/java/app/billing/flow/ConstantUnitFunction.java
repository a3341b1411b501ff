/*
 * A collector that accepts each emitted value and returns Unit without acting on it. UNIT_ZERO
 * casts values to String and UNIT_ONE to Boolean, so a value of another type throws
 * ClassCastException, and UNIT_ONE also throws on a null Boolean when it unboxes.
 */
package app.billing.flow;

import flow.CollectorContext;
import flow.ValueCollector;

import kotlin.Unit;

public final class ConstantUnitFunction implements ValueCollector {
    public static final ConstantUnitFunction UNIT_ONE = new ConstantUnitFunction(1);
    public static final ConstantUnitFunction UNIT_ZERO = new ConstantUnitFunction(0);

    public final int kind;

    public ConstantUnitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, CollectorContext context) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
