/*
 * Runs once when the app process starts: it fills the shared Data holder with the private
 * preferences and the database DAO unless they are already ready, then copies the stored text zoom
 * and image-removal choices into AppSettings.
 */
package com.zalsalor.news.india.marathi.newspaper

import ads.internal.AppSettings
import android.app.Application
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.MDb

class NWX : Application() {

    override fun onCreate() {
        super.onCreate()

        if (!Data.isPrefReady) {
            Data.pref = getSharedPreferences(Data.prefName, MODE_PRIVATE)
        }
        if (!Data.isDbReady) {
            Data.db = MDb.getInstance(this).mDao
        }

        AppSettings.textZoom = Data.pref.getInt("fsz", 125)
        AppSettings.removeImages = Data.pref.getBoolean("ImgRemove", false)

    }
}
