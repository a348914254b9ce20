/*
 * Exposes the stored newspapers from the DAO as LiveData and, on creation, has the repository load
 * the newspaper list.
 */
package news.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zalsalor.news.india.marathi.newspaper.dt.MDao
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.dt.NP
import com.zalsalor.news.india.marathi.newspaper.dt.npRepo
import kotlinx.coroutines.launch

class NewspaperSelectedListViewModel(database: MDao, application: Application): AndroidViewModel(application) {
    val npList: LiveData<List<NP>> = database.getAllNPs()

    init {
        val repo = npRepo(MDb.getInstance(application))
        // Runs without a dispatcher switch and is cancelled if the view model is cleared first.
        viewModelScope.launch {repo.lNP()}
    }

}
