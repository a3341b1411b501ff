/*
 * Runs when compass ten is chosen and the flow emits the purchase state. A false value opens the
 * purchase screen. A true value loads the tenth compass image, outlines tile ten, saves compass_10
 * and removes the backgrounds of all the other tiles, leaving a single marked tile.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompassTenSelector implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public CompassTenSelector(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            QiblaCompuss.showPurchaseScreen(this.compuss);
        } else {
            this.compuss.getBinding().compassImage.setImageDrawable(null);
            this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_ten);
            this.compuss.getBinding().compassTen.setBackgroundResource(R.drawable.stroke_green_qibla);
            // CompassSelectionHandler finds compass_10 in its second switch and uses it to restore
            // this tile's outline and image.
            this.compuss.getPrefsManager().saveValue("compass_10", "compass_const");
            // Every tile from one to eleven except ten is cleared, which drops the previous
            // selection's outline.
            this.compuss.getBinding().compassEleven.setBackground(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassEight.setBackground(null);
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
