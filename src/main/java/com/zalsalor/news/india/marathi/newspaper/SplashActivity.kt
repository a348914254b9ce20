/*
 * Launcher flow that prepares shared state, records usage, schedules notifications and gates
 * full-screen ads. onCreate makes sure Data has its DAO and preferences, reads display settings,
 * counts launches and whole days since install, and creates a user key if none is stored. It then
 * reschedules the repeating alarm for AlarmReceiver and places a ContentFragment in the frame. Ads
 * start loading only for users past both the day and use thresholds, and onResume shows an
 * interstitial once Data.showFullScreenAdsAfter has passed. Back must be pressed twice within
 * three seconds to exit.
 */
package com.zalsalor.news.india.marathi.newspaper

import ads.internal.AppSettings
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import e8.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SplashActivity : AppCompatActivity() {
    /**
     * Zero means the first back press always counts as the first of a pair.
     */
    private var lastBackPressTime:Long=0

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // These guards let this screen work even if the Application step did not run first.
        if (!Data.isDbReady) {
            Data.db = MDb.getInstance(application).mDao
        }
        if (!Data.isPrefReady) {
            Data.pref = application.getSharedPreferences(Data.prefName, MODE_PRIVATE)
        }
        Data.NewsDisplayMode = Data.pref.getInt("NewsDisplayMode", 0)
        AppSettings.textZoom = Data.pref.getInt("fsz",100)
        AppSettings.removeImages = Data.pref.getBoolean("ImgRemove",false)

        // Enter Direct on News ========
        intent?.extras?.let {
            // A launch from a notification sets Data.SelectedSection and Data.SelectedNewsTab to 1
            // before the fragment loads.
            if (it.getBoolean("Notify", false)) {
                Data.SelectedSection = 1
                Data.SelectedNewsTab = 1
            }
        }

        //Count Days ===================================================================================================
        val installTime = Data.pref.getLong("InstallTime", 0)
        Data.UKx = Data.pref.getString("UKx", "") ?: ""
        Data.UC = Data.pref.getInt("useCount", 0)
        // Data.UC keeps the count before this launch, so on the first run it is 0 while 1 is
        // stored.
        Data.pref.edit().putInt("useCount", Data.UC + 1).apply()

        // A missing key reads as an empty string, so it also fails this length check and gets a
        // new one.
        if (Data.UKx.length < 30) {
            Data.UKx = KeyGenerator.generate()
            Data.pref.edit().putString("UKx", Data.UKx).apply()
        }

        // A stored time of zero marks the first launch, which seeds the rate and share reminder
        // times.
        if (installTime == 0L) {
            Data.pref.edit().putLong("InstallTime", System.currentTimeMillis()).apply()
            // Both reminder times are fixed millisecond offsets from now, and the share offset is
            // twice the rate offset.
            Data.pref.edit().putLong("ShowRateAfterTime", System.currentTimeMillis() + 172800000L).apply()
            Data.pref.edit().putLong("ShowShareFBAfterTime", System.currentTimeMillis() + 345600000L).apply()
            Data.DC = 0
        } else {
            // Whole days since install, e.g. 3.5 days of milliseconds divided by a day gives 3.
            Data.DC = ((System.currentTimeMillis() - installTime) / AlarmManager.INTERVAL_DAY).toInt()
        }
        //Local Notification Set ===================================================
        val notifyIntent = Intent(this, AlarmReceiver::class.java)
        // From Android 12 onward a PendingIntent must state its mutability, so the flag is chosen
        // by SDK level.
        val flg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(this, REQUEST_CODE, notifyIntent, flg)
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // Cancelling first makes each launch restart the schedule, so the first alarm fires
        // Data.NotificationAfterTime after this launch.
        alarmManager.cancel(pendingIntent)
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + Data.NotificationAfterTime, Data.NotificationRepeatTime, pendingIntent)

        val fragment = ContentFragment()
        supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()

        //Initialize Ads ======================================================================================================
        MobileAds.initialize(this, AdsInitListener())

        // Both checks are strict, so a user must be past the day threshold and the use threshold.
        if (Data.DC > Data.fullAdsDc && Data.UC > Data.fullAdsUC) {
            // This backdates the last shown ad by 90 s and holds off the next one for 180 s, so
            // onResume shows nothing for about three minutes.
            Data.lastShownFullScreenAds = System.currentTimeMillis() -  ( 90 * 1000)
            Data.showFullScreenAdsAfter = System.currentTimeMillis() +  (180 * 1000)
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(this))
        }
    }

    /**
     * Stays null until something assigns a loaded ad; onResume then loads again instead of
     * showing.
     */
    var interstitialAd: InterstitialAd? = null

    override fun onResume() {
        super.onResume()
        Log.i("Splash","OnResume")

        if(System.currentTimeMillis() > Data.showFullScreenAdsAfter) {
            // show returns Unit, so the run block runs only when interstitialAd is null.
            interstitialAd?.show(this)?:run {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(this))
            }
        }
    }

    /**
     * The same request code and intent give the same PendingIntent each launch, which is what lets
     * cancel find the earlier alarm.
     */
    companion object { const val REQUEST_CODE = 0 }

    override fun onBackPressed() {
        // A second press within three seconds exits; otherwise the time is stored and a hint toast
        // is shown.
        if (System.currentTimeMillis() - lastBackPressTime < 3 * 1000) {
            finish()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toast.makeText(this,  getString(R.string.press_back_button_again), Toast.LENGTH_SHORT).show()
        }
    }


}
