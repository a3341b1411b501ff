/*
 * Collects Boolean values from a Kotlin flow and, on each true value, removes the background from
 * compass tiles four, seven, eight, nine and ten on the QiblaCompuss screen. A false value leaves
 * the tiles as they are.
 */
package app.qibla;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackgroundResetCallback implements FlowCollector<Object> {
    public final int mode;
    public final QiblaCompuss compuss;

    public BackgroundResetCallback(QiblaCompuss compuss, int mode) {
        this.mode = mode;
        this.compuss = compuss;
    }

    public final Object resetBackgrounds(boolean reset) {
        if (reset) {
            this.compuss.getBinding().compassFour.setBackground(null);
            this.compuss.getBinding().compassSeven.setBackground(null);
            this.compuss.getBinding().compassEight.setBackground(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassTen.setBackground(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits Booleans: any other type throws ClassCastException, and
        // null fails when it is unboxed.
        resetBackgrounds((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
