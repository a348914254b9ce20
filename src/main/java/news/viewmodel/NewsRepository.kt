package news.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.zalsalor.news.india.marathi.newspaper.dt.MDao
import com.zalsalor.news.india.marathi.newspaper.dt.News

/**
 * The stored news of one tab for the news slider; unlike NewsListViewModel it starts no refresh.
 */
class NewsRepository(private val ty: Int, private val database: MDao, application: Application) {
    /**
     * The LiveData comes straight from the DAO; no refresh or network call starts here.
     */
    fun getNews(): LiveData<List<News>> = database.getAllNewsTy(ty)
}
