/*
 * Handles the choice in the news display-mode popup menu. The chosen item shows a toast and writes
 * the mode to both the saved preference and Data.NewsDisplayMode. It then restarts the app through
 * ResetActivity and finishes the hosting activity, so both values must be set before that restart.
 * For example, picking large images saves 2 and keeps 3 in memory.
 */
package app.ui.newsmenu

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.ResetActivity
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment

class DisplayModeMenuListener(
    val fragment: NewsFragment,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // The stored preference is one less than the in-memory display mode.
        when (menuItem.itemId) {
            R.id.img_big -> {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.view_large_img_news),
                    Toast.LENGTH_LONG
                ).show()
                // apply() writes in the background, so the in-memory field set next is what code
                // running right away would see.
                Data.pref.edit().putInt("NewsDisplayMode", 2).apply()
                Data.NewsDisplayMode = 3
            }
            R.id.img_short -> {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.view_small_img_news),
                    Toast.LENGTH_LONG
                ).show()
                Data.pref.edit().putInt("NewsDisplayMode", 1).apply()
                Data.NewsDisplayMode = 2
            }
            R.id.img_off -> {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.view_fast_news_without_img),
                    Toast.LENGTH_LONG
                ).show()
                Data.pref.edit().putInt("NewsDisplayMode", 0).apply()
                Data.NewsDisplayMode = 1
            }
            else -> {
            }
        }
        // The cast throws if the fragment is detached or hosted by any activity other than
        // SplashActivity. An unmatched item id still reaches this restart without changing either
        // value.
        val activity = fragment.activity as SplashActivity
        activity.startActivity(Intent(activity, ResetActivity::class.java))
        activity.finish()
        // Returning true marks the click as consumed, so no other menu handling runs.
        return true
    }
}
