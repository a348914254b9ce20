/*
 * Opens the news slider. A fresh start copies the intent's "ty" and "pos" into Data.NewsTy and
 * Data.NewsPos, then puts NewsPagerFragment into the content frame. Every onCreate also starts the
 * ads and requests an app-open ad, whose result goes to SplashAdLoadCallback.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.sl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.newsdetail.NewsPagerFragment
import app.newsdetail.SplashAdLoadCallback
import app.newsdetail.SplashInitListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zalsalor.news.india.marathi.newspaper.dt.Data

/**
 * The news slider: the news of tab "ty" opened at position "pos", and an app-open ad request.
 */
class NewSliderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the pager itself, and Data keeps the earlier
        // tab and position.
        if (savedInstanceState == null) {
            // A missing extra keeps the value already in Data. For example, an intent with only
            // "pos" keeps the current tab.
            Data.NewsTy = intent.getIntExtra("ty", Data.NewsTy)
            Data.NewsPos = intent.getIntExtra("pos", Data.NewsPos)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NewsPagerFragment())
                .commit()
        }

        //Initialize Ads ======================================================================================================
        MobileAds.initialize(this, SplashInitListener())
        // The request is made on every creation, recreation included.
        AppOpenAd.load(
            this, "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(), SplashAdLoadCallback(this)
        )
    }
}
