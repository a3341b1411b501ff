/*
 * Shows a translucent dialog that plays an animated calibration GIF and displays the passed
 * compass quality upper-cased. The done button hands clicks to an ActivityClickListener built with
 * code 12 and this dialog.
 */
package app.ui.qibla

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import listeners.ActivityClickListener
import java.util.Locale

class CompassCalibrateDialog(
    context: QiblaCompuss,
    quality: String
) : Dialog(context, R.style.Translucent) {

    init {
        val q = quality.uppercase(Locale.getDefault())
        // The layout must be set before the findViewById lookups below, or they find no views.
        setContentView(R.layout.dialog_calibrate_compass)
        findViewById<View>(R.id.bt_done).setOnClickListener(ActivityClickListener(12, this))
        Glide.with(this.context).asGif().load(R.drawable.compassfix).into(findViewById<ImageView>(R.id.img_calibrate))
        findViewById<TextView>(R.id.tv_compass_status).apply {
            text = q
            // The text is upper-cased first, so "low" or "Low" also shows red; any other text
            // shows blue.
            setTextColor(if (q == "LOW") Color.RED else Color.BLUE)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
