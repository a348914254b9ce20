package app.newspapers.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import news.viewmodel.NewspaperSelectedListViewModel

/**
 * Builds the newspaper list's view model over the app's DAO, which the default factory cannot.
 */
class NpListViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    /**
     * Returns a NewspaperSelectedListViewModel for any modelClass; the unchecked cast lets a wrong
     * class fail only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewspaperSelectedListViewModel(Data.db, application) as T
}
