/*
 * Runs when compass four is chosen and the flow emits the purchase state. A false value sends the
 * user to the purchase screen. A true value loads the fourth compass image, stores compass_4 as
 * the choice, outlines tile four in green and clears every other tile's background.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompassFourSelector implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public CompassFourSelector(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            QiblaCompuss.showPurchaseScreen(this.compuss);
        } else {
            this.compuss.getBinding().compassImage.setImageDrawable(null);
            this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuus_four);
            // CompassSelectionHandler reads compass_4 later to restore this outline and image, so
            // the two strings must stay the same.
            this.compuss.getPrefsManager().saveValue("compass_4", "compass_const");
            this.compuss.getBinding().compassFour.setBackgroundResource(R.drawable.stroke_green_qibla);
            // All ten other tiles are cleared, one to eleven except four, so an earlier selection
            // loses its outline.
            this.compuss.getBinding().compassEleven.setBackground(null);
            this.compuss.getBinding().compassNine.setBackground(null);
            this.compuss.getBinding().compassEight.setBackground(null);
            this.compuss.getBinding().compassSeven.setBackground(null);
            this.compuss.getBinding().compassSix.setBackground(null);
            this.compuss.getBinding().compassFive.setBackground(null);
            this.compuss.getBinding().compassThree.setBackground(null);
            this.compuss.getBinding().compassTen.setBackground(null);
            this.compuss.getBinding().compassOne.setBackground(null);
            this.compuss.getBinding().compassTwo.setBackground(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
