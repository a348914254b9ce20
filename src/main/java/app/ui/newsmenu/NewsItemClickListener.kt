/*
 * Handles clicks on a news item's bookmark button, share button and body, using the ClkDt stored
 * in the clicked view's tag. A bookmark click loads the article by id in the fragment's coroutine
 * scope and saves it as a bookmark. A share click sends the article link to WhatsApp only. Any
 * other view opens the article, either in the slider or directly as a web page, depending on the
 * "quick" preference.
 */
package app.ui.newsmenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.ClkDt
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.toNewsBM
import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment
import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * type is a shared mutable holder read at click time, so changes made after this listener is built
 * still take effect.
 */
class NewsItemClickListener(val fragment: NewsFragment, val type: Ref.IntRef) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Every view wired to this listener must carry a ClkDt tag, or this cast throws.
        val dt = view.tag as ClkDt
        // Read on each click, so a changed preference applies without rebuilding the listener.
        val quickOpen = Data.pref.getBoolean("quick", false)
        if (view.id == R.id.bookmark) {
            Toast.makeText(
                fragment.activity,
                fragment.getString(R.string.news_bookmark),
                Toast.LENGTH_LONG
            ).show()
            // The toast appears before the lookup and insert finish, and it shows even if they
            // later fail.
            fragment.scope.launch {
                val news = Data.db.getNews(dt.id)
                Data.db.insertNewsBM(news.toNewsBM())
            }
        } else if (view.id == R.id.share) {
            val newsUrl = dt.url
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // Limiting the intent to WhatsApp makes startActivity throw ActivityNotFoundException
            // when it is absent, which the catch below turns into a toast.
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Marathi News App : $newsUrl")
            try {
                // requireActivity throws if the fragment is detached, and that exception is not
                // caught here.
                fragment.requireActivity().startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.whats_app_not_install),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // "quick" opens the article page directly instead of the slider.
            if (!quickOpen) {
                val intent = Intent(
                    fragment.activity,
                    NewSliderActivity::class.java
                )
                // The type and position are kept both in the shared Data fields and as intent
                // extras.
                Data.NewsTy = type.element
                Data.NewsPos = dt.pos
                intent.putExtra("ty", type.element)
                intent.putExtra("pos", dt.pos)
                // A detached fragment returns a null activity, so the click then does nothing.
                fragment.activity?.startActivity(intent)
            } else {
                val intent = Intent(
                    fragment.activity,
                    wb3::class.java
                )
                intent.putExtra("url", dt.url)
                intent.putExtra("nad", true)
                fragment.activity?.startActivity(intent)
            }
        }
    }
}
