/*
 * Runs when compass seven is chosen and the flow emits the purchase state. Without a purchase it
 * opens the purchase screen. With one it loads the seventh compass image, saves compass_7,
 * outlines tile seven and clears the background of every other tile, so a single tile stays
 * highlighted.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompassSevenSelector implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public CompassSevenSelector(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            QiblaCompuss.showPurchaseScreen(this.compuss);
        } else {
            this.compuss.getBinding().compassImage.setImageDrawable(null);
            this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_seven);
            // The string compass_7 is the one CompassSelectionHandler matches to restore tile
            // seven's outline and image.
            this.compuss.getPrefsManager().saveValue("compass_7", "compass_const");
            this.compuss.getBinding().compassSeven.setBackgroundResource(R.drawable.stroke_green_qibla);
            // The ten tiles other than seven are cleared, including any that held the previous
            // green outline.
            this.compuss.getBinding().compassEleven.setBackground(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassEight.setBackground(null);
            this.compuss.getBinding().compassTen.setBackground(null);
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
