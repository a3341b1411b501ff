/*
 * Turns the compass image to follow the device heading relative to the qibla bearing stored on
 * QiblaCompuss. It can also open the calibration dialog with a given message.
 */
package app.qibla;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import app.ui.qibla.CompassCalibrateDialog;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

public final class CompassRotator {
    public final QiblaCompuss compuss;

    public CompassRotator(QiblaCompuss compuss) {
        this.compuss = compuss;
    }

    public final void showCalibrateDialog(String message) {
        new CompassCalibrateDialog(this.compuss, message).show();
    }

    public final void rotate(float azimuth) {
        // Rotate from the previous heading to the new one
        double angle = (double) ((-this.compuss.azimuth) + this.compuss.qiblaLocation);
        // Both angles are the qibla bearing minus a heading, pivoting on the image centre
        // (RELATIVE_TO_SELF, 0.5). With qibla 120, old heading 30 and new heading 40, the image
        // turns from 90 to 80 degrees.
        Animation animation = new RotateAnimation((float) angle, (float) (-azimuth + this.compuss.qiblaLocation), 1, 0.5f, 1, 0.5f);
        // The heading is stored only after the start angle is read, so the next call starts where
        // this animation ends.
        this.compuss.azimuth = azimuth;
        animation.setDuration(500);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        this.compuss.getBinding().compassImage.startAnimation(animation);
        // A qibla bearing of zero or below hides the image, which ends up GONE.
        if (this.compuss.qiblaLocation > 0.0d) {
            this.compuss.getBinding().compassImage.setVisibility(View.VISIBLE);
            return;
        }
        this.compuss.getBinding().compassImage.setVisibility(View.INVISIBLE);
        this.compuss.getBinding().compassImage.setVisibility(View.GONE);
    }
}
