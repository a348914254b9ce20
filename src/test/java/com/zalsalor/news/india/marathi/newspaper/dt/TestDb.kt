package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app's database, emptied, with fresh preferences (tests run on the main thread, Room off it). */
fun freshDb(): MDb {
    // This is the same instance the app opens. Its tables are emptied, not recreated.
    val db = MDb.getInstance(RuntimeEnvironment.getApplication())
    // Room refuses this on the main thread, so it runs on IO.
    runBlocking(Dispatchers.IO) { db.clearAllTables() }
    Data.pref.edit().clear().commit()
    return db
}

fun MDb.ints(sql: String): List<Int> = runBlocking(Dispatchers.IO) {
    // Only the first column is read, as an int, in cursor order. An empty result gives an empty
    // list.
    query(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getInt(0) } }
}

/** Runs the main looper until the LiveData holds a value that passes the check. */
fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
    // null counts as "not yet", so a LiveData that only emits null ends in the timeout.
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        // 10 s limit; the error shows the last value seen.
        val end = System.currentTimeMillis() + 10000
        while (value == null || !check(value!!)) {
            if (System.currentTimeMillis() > end) throw AssertionError("LiveData held $value")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value!!
    } finally {
        // The observer is removed even on timeout, so it cannot keep the LiveData active in later
        // cases.
        removeObserver(observer)
    }
}
