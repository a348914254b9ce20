/*
 * Routes bookmark-item clicks and one settings click through a single listener picked by mode. In
 * mode 0, the clicked view's id chooses whether to open the bookmark in wb3, delete it or share
 * its url. In any other mode, the click turns off image loading, resets the display mode and
 * restarts through ResetActivity.
 */
package app.bookmarks.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.ResetActivity
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.NewsBM
import com.zalsalor.news.india.marathi.newspaper.ui.bm.BookMarkFragment
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3
import kotlinx.coroutines.launch

// Mode 0 handles bookmark item actions, any other mode the settings action that stops photo loading.
class ActionClickListener(val mode: Int, val pf: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0-> {
                // Throws ClassCastException unless pf is a BookMarkFragment, so mode 0 needs that
                // fragment.
                val fragment = this.pf as BookMarkFragment
                // The view's tag must hold this item's NewsBM, or this cast fails.
                val bm = v.tag as NewsBM
                when (v.id) {
                    R.id.card -> {
                        val intent = Intent(fragment.activity, wb3::class.java)
                        intent.putExtra("url", bm.url)
                        intent.putExtra("nad", true)
                        fragment.activity?.startActivity(intent)
                    }
                    // Runs in the fragment's scope, so onClick returns before the row is deleted.
                    R.id.del -> fragment.scope.launch { deleteBookmarkCoroutine(bm) }
                    R.id.share -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, "Hey, checkout this news : ${bm.url}")
                        // The chooser shows the app picker every time instead of a saved default.
                        fragment.startActivity(Intent.createChooser(intent, "Share with :"))
                    }
                }
            }
            else -> {
                val fragment: Fragment = this.pf as SettingFragment
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // restarted screens read both values.
                Data.pref.edit().putBoolean("ImgRemove", true).apply()
                Data.pref.edit().putInt("NewsDisplayMode", 0).apply()
                Toast.makeText(fragment.activity, fragment.getString(R.string.photo_loading_stop), Toast.LENGTH_LONG).show()
                // The host must be SplashActivity, or this cast throws.
                val activity = fragment.activity as SplashActivity
                activity.startActivity(Intent(activity, ResetActivity::class.java))
                activity.finish()
            }
        }
    }
}
