/*
 * Shows the splash layout briefly, flags Data.jumpOnReStart, and after a 300 ms countdown opens
 * SplashActivity and closes itself.
 */
package com.zalsalor.news.india.marathi.newspaper

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data

// Restarts the app from the splash screen after a short delay
class ResetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        Data.jumpOnReStart=true
        // Cancelling before starting means every resume restarts the full 300 ms wait instead of
        // running two timers.
        resetTimer.cancel()
        resetTimer.start()
    }

    // CountDown For Jump To Splash
    val resetTimer = object : CountDownTimer(300, 300) {
        // The interval equals the total time, so ticks carry no work; only onFinish matters.
        override fun onTick(millisUntilFinished: Long) {

        }
        override fun onFinish() {
            val intent = Intent(applicationContext, SplashActivity::class.java)
            startActivity(intent)
            // Finishing keeps this screen off the back stack once the splash is open.
            finish()
        }
    }
}
