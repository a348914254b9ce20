/*
 * Handles two actions by mode. Mode 0 copies each newspaper's value from Data.npMap into its cr
 * field, launches a database update for each one, then navigates back. Any other mode opens a
 * night-mode dialog whose selection goes to NightModeDialogListener.
 */
package app.newspapers.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.ui.np.AddNewspaperFragment
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment
import app.ui.settings.NightModeDialogListener
import kotlinx.coroutines.launch

class NpActionClickListener(val mode: Int, val pf: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0-> {
                // Throws ClassCastException unless pf is an AddNewspaperFragment.
                val fragment = this.pf as AddNewspaperFragment
                val npMap = Data.npMap
                for (np in npMap.keys) {
                    np.cr = npMap[np]!!
                    // Each update runs in its own coroutine, so navigateUp below does not wait for
                    // the writes.
                    fragment.scope.launch { updateNpCoroutine(np) }
                }
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            else -> {
                val fragment: Fragment = this.pf as SettingFragment
                val builder = AlertDialog.Builder(fragment.requireContext())
                val items = arrayOf("Light", "Dark", "System default")
                // A missing key reads as -1, which selects System default.
                val nightMode = Data.pref.getInt("night_mode", -1)
                // Maps the stored night mode to the index of the selected dialog item
                val checkedItem = when (nightMode) {
                    -1 -> 2
                    // For example, a stored 2 checks index 1, Dark, and an unknown value falls
                    // back to Light.
                    1 -> 0
                    2 -> 1
                    else -> 0
                }
                builder.setSingleChoiceItems(items, checkedItem, NightModeDialogListener())
                builder.create().show()
            }
        }
    }
}
