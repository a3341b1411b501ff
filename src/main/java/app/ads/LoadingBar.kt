/*
 * Shows a modal loading dialog whose layout carries an animated image, and hides it again. Each
 * show call builds a fresh dialog from loading_bar_layout and starts that layout's frame
 * animation. The dismiss call closes the dialog and stops the animation only while a dialog is
 * showing.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.dialog.DialogConfig
import androidx.appcompat.app.AlertDialog
import com.telsaza.muslim.R
import com.google.android.gms.internal.ads.tn0

internal class LoadingBar(private val context: Context) {
    private lateinit var builder: tn0
    private lateinit var view: View
    private lateinit var alertDialog: AlertDialog
    private lateinit var loadingImage: ImageView
    private lateinit var animationDrawable: AnimationDrawable

    fun dismiss() {
        // The isInitialized check lets dismiss run harmlessly when show never ran or returned
        // early, because reading an unset lateinit throws.
        if (::alertDialog.isInitialized && alertDialog.isShowing) {
            alertDialog.dismiss()
            animationDrawable.stop()
        }
    }

    fun show() {
        // Only show on an activity that is still alive
        val activity = context as? Activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.e(TAG, "Cannot show loading bar, invalid activity context.")
            return
        }

        builder = tn0(activity)
        view = View.inflate(activity, R.layout.loading_bar_layout, null)
        loadingImage = view.findViewById<ImageView>(R.id.loading_bar_image)
        (builder.D as DialogConfig).mView = view

        alertDialog = builder.i()
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // The image's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animationDrawable = loadingImage.background as AnimationDrawable

        alertDialog.show()
        animationDrawable.start()
    }

    companion object {
        const val TAG: String = "LoadingBar"
    }
}
