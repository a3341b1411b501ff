/*
 * A Kotlin Function1 that takes a saved compass identifier, compass_1 to compass_11. It marks that
 * tile with the green stroke and loads the matching compass image into the main compass view. The
 * identifiers are the strings the compass selectors save when a compass is picked, so a selector
 * and its case here must use the same text. A null or unrecognised string changes nothing. Only
 * one outline is set and none are cleared, so outlines already on other tiles stay as they are.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassSelectionHandler extends Lambda implements Function1 {
    public final QiblaCompuss compuss;

    public CompassSelectionHandler(QiblaCompuss compuss) {
        super(1);
        this.compuss = compuss;
    }

    @Override
    public final Object invoke(Object obj) {
        // Highlight the saved compass and show its image
        String str = (String) obj;
        if (str != null) {
            // Dispatch goes by String.hashCode first, and each case then checks equals, because
            // different strings can share a hash. A string that matches only the hash falls to
            // break with no change.
            switch (str.hashCode()) {
                case -1412674492:
                    // Each case pairs one tile with one image resource. The image is chosen per
                    // case, not worked out from the number, so changing a pairing touches only
                    // that case.
                    if (str.equals("compass_1")) {
                        this.compuss.getBinding().compassOne.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuus_six);
                    }
                    break;
                case -1412674491:
                    if (str.equals("compass_2")) {
                        this.compuss.getBinding().compassTwo.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuss_two);
                    }
                    break;
                case -1412674490:
                    if (str.equals("compass_3")) {
                        this.compuss.getBinding().compassThree.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuss_three);
                    }
                    break;
                case -1412674489:
                    if (str.equals("compass_4")) {
                        this.compuss.getBinding().compassFour.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuus_four);
                    }
                    break;
                case -1412674488:
                    if (str.equals("compass_5")) {
                        this.compuss.getBinding().compassFive.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuss_five);
                    }
                    break;
                case -1412674487:
                    if (str.equals("compass_6")) {
                        this.compuss.getBinding().compassSix.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compuss_one);
                    }
                    break;
                case -1412674486:
                    if (str.equals("compass_7")) {
                        this.compuss.getBinding().compassSeven.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_seven);
                    }
                    break;
                case -1412674485:
                    if (str.equals("compass_8")) {
                        this.compuss.getBinding().compassEight.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_eight);
                    }
                    break;
                case -1412674484:
                    if (str.equals("compass_9")) {
                        this.compuss.getBinding().compassNine.setBackgroundResource(R.drawable.stroke_green_qibla);
                        this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_nine);
                    }
                    break;
                // The single-digit identifiers all sit in the outer cases. compass_10 and
                // compass_11 hash to none of them, so they reach this default, where a second
                // switch on the same hash picks them out.
                default:
                    switch (str.hashCode()) {
                        case -843236244:
                            if (str.equals("compass_10")) {
                                // compass_10 and compass_11 take the same two steps as the outer
                                // cases: outline the tile, then set the image.
                                this.compuss.getBinding().compassTen.setBackgroundResource(R.drawable.stroke_green_qibla);
                                this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_ten);
                            }
                            break;
                        case -843236243:
                            if (str.equals("compass_11")) {
                                this.compuss.getBinding().compassEleven.setBackgroundResource(R.drawable.stroke_green_qibla);
                                this.compuss.getBinding().compassImage.setImageResource(R.drawable.compass_elevan);
                            }
                            break;
                        default:
                            // Any other hash, such as an unknown identifier, leaves the screen
                            // unchanged.
                            break;
                    }
                    break;
            }
        }
        // Unit is returned because Function1 must produce a value.
        return kotlin.Unit.INSTANCE;
    }
}
