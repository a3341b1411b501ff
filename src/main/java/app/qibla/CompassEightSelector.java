/*
 * Runs when compass eight is chosen and the flow emits the purchase state. Without a purchase it
 * opens the purchase screen. With one, it shows the eighth compass image, outlines tile eight in
 * green, stores the choice and clears every other tile, so only one tile stays marked.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompassEightSelector implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public CompassEightSelector(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            QiblaCompuss.showPurchaseScreen(this.compuss);
        } else {
            this.compuss.getBinding().compassImage.setImageDrawable(null);
            this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_eight);
            this.compuss.getBinding().compassEight.setBackgroundResource(R.drawable.stroke_green_qibla);
            // The stored string compass_8 is the same one CompassSelectionHandler matches to bring
            // back this tile's outline and image.
            this.compuss.getPrefsManager().saveValue("compass_8", "compass_const");
            // The other ten tiles, one to eleven except eight, lose their background here, and
            // with it any earlier green outline.
            this.compuss.getBinding().compassEleven.setBackground(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassTen.setBackground(null);
            this.compuss.getBinding().compassSeven.setBackground(null);
            this.compuss.getBinding().compassSix.setBackground(null);
            this.compuss.getBinding().compassFive.setBackground(null);
            this.compuss.getBinding().compassThree.setBackground(null);
            this.compuss.getBinding().compassFour.setBackground(null);
            this.compuss.getBinding().compassOne.setBackground(null);
            this.compuss.getBinding().compassTwo.setBackground(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
