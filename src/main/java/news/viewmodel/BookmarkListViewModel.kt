/*
 * Exposes every bookmarked news item from the DAO as observable LiveData for a bookmark list, with
 * no further processing.
 */
package news.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zalsalor.news.india.marathi.newspaper.dt.MDao
import com.zalsalor.news.india.marathi.newspaper.dt.NewsBM

class BookmarkListViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    val allNews: LiveData<List<NewsBM>> = database.getAllNewsBM()
}
