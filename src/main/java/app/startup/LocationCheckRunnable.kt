/*
 * Responds to a granted-permission callback by checking GPS and, if it is on, opening a
 * location-selection dialog on one of three screens. The kind value decides which screen type the
 * owner is cast to, so a kind that does not match the real owner throws ClassCastException. When
 * GPS is off, the main and splash screens hand off to a shared handler, while the prayer-time
 * settings screen builds its own prompt with enable and cancel buttons. Each dialog gets a binding
 * holding a reference that is filled in only after the dialog exists.
 */
package app.startup

import android.location.LocationManager
import app.ads.GpsDisabledHandler
import app.base.AppInfo
import app.playback.ActivityOwner
import app.dialog.DialogConfig
import app.location.SelectLocationDialog
import app.prayer.prefs.DialogClickHandler
import app.qibla.QiblaDialogClickListener
import com.telsaza.muslim.Ui.Activity.MainActivity
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting
import com.telsaza.muslim.Ui.Activity.SplashActvity
import com.google.android.gms.internal.ads.tn0
import kotlin.jvm.internal.Ref

// kind: 0 = MainActivity, 1 = PrayerTimeSetting, otherwise SplashActvity
class LocationCheckRunnable(private val target: ActivityOwner, private val kind: Int) : AppInfo() {
    override fun onGranted() {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val locationManager =
                    activity.getSystemService("location") as LocationManager
                // Only the GPS provider is checked, so network-based location being on does not
                // count.
                if (!locationManager.isProviderEnabled("gps")) {
                    GpsDisabledHandler(0).handle(activity);
                    return
                }
                // The reference is empty when the binding is built, because the binding has to be
                // passed into the dialog's constructor; it is filled right after.
                val objectRef = Ref.ObjectRef<Any?>()
                val selectLocationDialog = SelectLocationDialog(
                    activity, ActivityBinding(objectRef, activity, 0)
                )
                objectRef.element = selectLocationDialog
                selectLocationDialog.show()
            }
            1 -> {
                val prayerTimeSetting = target as PrayerTimeSetting
                val locationManager2 =
                    prayerTimeSetting.getSystemService("location") as LocationManager
                if (!locationManager2.isProviderEnabled("gps")) {
                    val builder = tn0(prayerTimeSetting)
                    (builder.D as DialogConfig).message = "GPS is disabled in your device. Would you like to enable it?"
                    (builder.D as DialogConfig).cancelable = false
                    QiblaDialogClickListener(6, prayerTimeSetting).also {
                        (builder.D as DialogConfig).positiveText = "Enable GPS"
                        (builder.D as DialogConfig).positiveListener = it
                        DialogClickHandler(8).also {
                            (builder.D as DialogConfig).negativeText = "Cancel"
                            (builder.D as DialogConfig).negativeListener = it
                        }
                    }
                    // No location dialog is shown on this path; the user only sees the enable
                    // prompt.
                    builder.i().show()
                    return
                }
                val objectRef2 = Ref.ObjectRef<Any?>()
                // The binding receives code 2 here, not the kind value 1, while the main screen
                // passes 0 and the splash screen 3.
                val selectLocationDialog2 = SelectLocationDialog(
                    prayerTimeSetting, ActivityBinding(objectRef2, prayerTimeSetting, 2)
                )
                objectRef2.element = selectLocationDialog2
                selectLocationDialog2.show()
            }
            else -> {
                // Any kind other than 0 or 1, for example 5 or -1, is treated as the splash
                // screen.
                val splashActvity = target as SplashActvity
                val locationManager3 =
                    splashActvity.getSystemService("location") as LocationManager
                if (!locationManager3.isProviderEnabled("gps")) {
                    GpsDisabledHandler(0).handle(splashActvity);
                    return
                }
                val objectRef3 = Ref.ObjectRef<Any?>()
                val selectLocationDialog3 = SelectLocationDialog(
                    splashActvity, ActivityBinding(objectRef3, splashActvity, 3)
                )
                objectRef3.element = selectLocationDialog3
                selectLocationDialog3.show()
            }
        }
    }
}
