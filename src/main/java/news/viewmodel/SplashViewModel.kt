/*
 * Does the splash screen's startup work: clears old news, reloads tabs when the stored lTab time
 * is a day old, loads news, then sets refreshed to true.
 */
package news.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.dt.npRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    val refreshed = MutableLiveData<Boolean>()
    private val repo = npRepo(MDb.getInstance(application))

    init{
        refreshed.value = false
        viewModelScope.launch {
            try {
                Data.db.clearOldNews()

                val lTab = Data.pref.getLong("lTab", 0L)
                val timeCurrent = System.currentTimeMillis()
                // Times are compared as half-hour slot numbers, so lTab in slot 100 with now in
                // slot 148 triggers a reload even if only 23.5 hours passed, and a missing lTab of
                // 0 reloads.
                val halfHourMs = 30L * 60L * 1000L
                // reload the tabs once at least 48 half-hour slots (24 hours) have passed
                if ((timeCurrent / halfHourMs) - (lTab / halfHourMs)  >= (8L * 6L)) {
                    repo.lTab()
                }

                withContext(Dispatchers.IO) { repo.lNewA() }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This runs after the try block, so the splash still finishes when a step throws.
            refreshed.value = true
        }
    }
}
