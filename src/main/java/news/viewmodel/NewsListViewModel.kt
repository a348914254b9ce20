/*
 * Serves one news tab: exposes that tab's stored news from the DAO as LiveData and starts a reload
 * on creation. The reload runs a repository loader chosen by tab number on the IO dispatcher, then
 * sets updated, which callers can check to learn that a reload has finished.
 */
package news.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zalsalor.news.india.marathi.newspaper.dt.MDao
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.dt.News
import com.zalsalor.news.india.marathi.newspaper.dt.npRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsListViewModel(private var tab: Int, database: MDao, application: Application) : AndroidViewModel(application) {
    val news: LiveData<List<News>> = database.getAllNewsTy(tab)
    @JvmField
    var updated = false
    private val repo = npRepo(MDb.getInstance(application))

    init {
        updateNews()
    }

    fun updateNews() =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only tabs 1 and 2 have loaders; any other tab still reaches the line that sets
                // updated.
                when (tab) {
                    1 -> repo.lNewA()
                    2 -> repo.lNewB()
                    else -> Unit
                }
            }
            updated = true
        }
}
