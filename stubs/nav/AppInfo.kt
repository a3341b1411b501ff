// Stand-in: NavHostFragment.findNavController under a merged holder's name (navigatorFor).
package nav

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object AppInfo {
    @JvmStatic
    fun navigatorFor(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
