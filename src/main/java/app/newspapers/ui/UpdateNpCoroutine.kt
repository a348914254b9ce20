/*
 * Saves the newspaper's current fields through Data.db.updateNP, suspending the caller.
 */
package app.newspapers.ui

import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.NP

suspend fun updateNpCoroutine(np: NP) {
    Data.db.updateNP(np)
}
