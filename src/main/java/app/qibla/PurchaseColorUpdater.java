/*
 * Applies the purchase state from a flow to the five premium compass tiles: four, seven, eight,
 * nine and ten. Without a purchase, each tile gets a tint, a pink stroke background and a visible
 * lock icon. With a purchase, all three are removed. These are the same five tiles that
 * BackgroundResetCallback clears.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseColorUpdater implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public PurchaseColorUpdater(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            // Mark the premium compasses as locked
            this.compuss.getBinding().compassFour.setColorFilter(this.compuss.getColor(R.color.qibla_purchase_color_one));
            // The pink stroke replaces any green selection outline on the tile while it is locked.
            this.compuss.getBinding().compassFour.setBackgroundResource(R.drawable.select_stroke_pink);
            this.compuss.getBinding().compassFourLock.setVisibility(0);
            this.compuss.getBinding().compassSeven.setColorFilter(this.compuss.getColor(R.color.qibla_purchase_color_one));
            this.compuss.getBinding().compassSeven.setBackgroundResource(R.drawable.select_stroke_pink);
            this.compuss.getBinding().compassSevenLock.setVisibility(0);
            this.compuss.getBinding().compassEight.setColorFilter(this.compuss.getColor(R.color.qibla_purchase_color_two));
            this.compuss.getBinding().compassEight.setBackgroundResource(R.drawable.select_stroke_pink);
            this.compuss.getBinding().compassEightLock.setVisibility(0);
            this.compuss.getBinding().compassNine.setColorFilter(this.compuss.getColor(R.color.qibla_purchase_color_one));
            this.compuss.getBinding().compassNine.setBackgroundResource(R.drawable.select_stroke_pink);
            this.compuss.getBinding().compassNineLock.setVisibility(0);
            this.compuss.getBinding().compassTen.setColorFilter(this.compuss.getColor(R.color.qibla_purchase_color_three));
            this.compuss.getBinding().compassTen.setBackgroundResource(R.drawable.select_stroke_pink);
            this.compuss.getBinding().compassTenLock.setVisibility(0);
        } else {
            // Clearing the background also drops a green selection outline. If this runs after the
            // saved choice is highlighted, a selected premium tile loses its outline.
            this.compuss.getBinding().compassFour.setColorFilter(null);
            this.compuss.getBinding().compassFour.setBackground(null);
            // 8 is View.GONE, so the lock icon stops taking layout space instead of only turning
            // invisible.
            this.compuss.getBinding().compassFourLock.setVisibility(8);
            this.compuss.getBinding().compassSeven.setColorFilter(null);
            this.compuss.getBinding().compassSeven.setBackground(null);
            this.compuss.getBinding().compassSevenLock.setVisibility(8);
            this.compuss.getBinding().compassEight.setColorFilter(null);
            this.compuss.getBinding().compassEight.setBackground(null);
            this.compuss.getBinding().compassEightLock.setVisibility(8);
            this.compuss.getBinding().compassNine.setColorFilter(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassNineLock.setVisibility(8);
            this.compuss.getBinding().compassTen.setColorFilter(null);
            this.compuss.getBinding().compassTen.setBackground(null);
            this.compuss.getBinding().compassTenLock.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
