/*
 * Handles a language pick with three writes followed by a restart. The position and display name
 * go through the adapter's preferences and listener. The code goes to myPrefs under
 * App_Lang_IdKEY.
 */
package app.ui.selection

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.view.View
import app.core.AppPreferences
import app.model.LanguageModelApp
import com.telsaza.muslim.Ui.Activity.MainActivity

/**
 * A pick in the app-language list (mode 0 the row, 1 its radio button): stores the row, the
 * language's name for the settings screen and its code, which MyApplication applies to every screen,
 * then starts the main screen afresh so that it comes back in that language.
 */
class LanguageClickListener(
    private val adapter: SelectionAdapter,
    private val position: Int,
    private val preferences: AppPreferences,
    private val item: LanguageModelApp,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The adapter's context must be an Activity; any other context makes this cast throw.
        val activity = adapter.context as Activity
        preferences.putInt(position, "App_Lang_Id")
        adapter.listener.save(item.interName, "App_Lang_Id")
        // apply updates the in-memory copy at once, so the restarted screens in this process read
        // the new code.
        activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString("App_Lang_IdKEY", item.lanKey).apply()
        adapter.notifyDataSetChanged()
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they finish every open
        // activity, so none is left showing the old language.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
