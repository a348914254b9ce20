/*
 * On click, shows a bookmark toast right away, then copies the news item with the fragment's
 * newsId into the bookmark table inside the fragment's coroutine scope.
 */
package app.newsdetail

import android.view.View
import android.widget.Toast
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.toNewsBM
import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment
import kotlinx.coroutines.launch

class BookmarkClickListener(private val fragment: ShowNewsDetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Toast.makeText(
            fragment.activity,
            fragment.getString(R.string.news_bookmark), Toast.LENGTH_LONG
        ).show()
        fragment.coroutineScope.launch {
            // The read and the insert run in this order in one coroutine, so the bookmark is built
            // from the stored item.
            val news = Data.db.getNews(fragment.newsId)
            Data.db.insertNewsBM(news.toNewsBM())
        }
    }
}
