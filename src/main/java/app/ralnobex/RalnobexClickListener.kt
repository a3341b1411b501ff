/*
 * Handles three kinds of click in RalnobexActivity, chosen by kind. Kind 0 hands off to Navigator,
 * kind 1 stops and resets the stream or closes the screen when there is no player, and any other
 * kind is the play button. The play path reads and writes the activity's loadState: 0 means the
 * player still needs preparing, and 1 means later taps only toggle between pause and play.
 */
package app.ralnobex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import app.ads.Navigator
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RalnobexClickListener(private val activity: RalnobexActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                Navigator.navigate(activity)
            }
            1 -> {
                if (activity.mediaPlayer != null) {
                    val mp = activity.mediaPlayer!!
                    mp.stop()
                    val mp1 = activity.mediaPlayer!!
                    // After reset the player is idle, so the next play tap prepares the stream
                    // again.
                    mp1.reset()
                    // Set back to 0 so the next play tap prepares the stream again instead of
                    // calling start on an idle player.
                    activity.loadState = 0
                    activity.binding.playButton.setImageResource(R.drawable.ic_play_name)
                } else {
                    activity.finish()
                }
            }
            else -> {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 29 the active network counts only if it runs over Wi-Fi, cellular or
                // Ethernet; earlier releases use the older NetworkInfo check.
                val isOnline = if (Build.VERSION.SDK_INT >= 29) {
                    val nw = cm.activeNetwork
                    val actNw = cm.getNetworkCapabilities(nw)
                    actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    cm.activeNetworkInfo?.isConnectedOrConnecting == true
                }
                if (isOnline) {
                    if (activity.loadState == 0) {
                        activity.mProgressDialog.setTitle("Loading")
                        activity.mProgressDialog.setMessage("Please Wait")
                        activity.mProgressDialog.show()
                        // Preparation runs on an IO thread so the UI stays responsive, and
                        // loadState becomes 1 at once, before preparation finishes.
                        CoroutineScope(Dispatchers.IO).launch {
                            activity.preparePlayer()
                        }
                        activity.loadState = 1
                    } else {
                        if (activity.mediaPlayer!!.isPlaying) {
                            activity.mediaPlayer!!.pause()
                            activity.binding.playButton.setImageResource(R.drawable.ic_play_name)
                        } else {
                            activity.mediaPlayer!!.start()
                            activity.binding.playButton.setImageResource(R.drawable.ic_pause_name)
                        }
                    }
                } else {
                    // When offline, a tap only shows a toast and leaves loadState and the player
                    // unchanged.
                    Toast.makeText(activity, "Check Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
