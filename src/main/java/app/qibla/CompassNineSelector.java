/*
 * Runs when compass nine is chosen and the flow emits the purchase state. Without a purchase it
 * shows the purchase screen and changes nothing else. With one it loads the ninth compass image,
 * outlines tile nine, saves compass_9 and removes the backgrounds of all the other tiles.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompassNineSelector implements FlowCollector<Object> {
    public final QiblaCompuss compuss;

    public CompassNineSelector(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean purchased = (Boolean) value;
        if (!purchased) {
            QiblaCompuss.showPurchaseScreen(this.compuss);
        } else {
            this.compuss.getBinding().compassImage.setImageDrawable(null);
            this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_nine);
            this.compuss.getBinding().compassNine.setBackgroundResource(R.drawable.stroke_green_qibla);
            // CompassSelectionHandler matches compass_9 to outline tile nine again when the saved
            // choice is restored.
            this.compuss.getPrefsManager().saveValue("compass_9", "compass_const");
            // Ten tiles are cleared here, every one from one to eleven except nine, which keeps a
            // single outline on screen.
            this.compuss.getBinding().compassEleven.setBackground(null);
            this.compuss.getBinding().compassTen.setBackground(null);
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
