/*
 * Deletes a bookmark from Data.db by its id, suspending the caller.
 */
package app.bookmarks.ui

import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.NewsBM

suspend fun deleteBookmarkCoroutine(nw: NewsBM) {
    Data.db.delNewsBM(nw.id)
}
