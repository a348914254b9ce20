/*
 * Drives a SplashActivity controller to one section of its main screen. host digs the
 * NavHostFragment out of the ContentFragment in R.id.frame; section runs the main looper until
 * that host has a current destination, failing after 10 seconds. It then selects the bottom
 * navigation item and returns the fragment the host shows.
 */
package com.zalsalor.news.india.marathi.newspaper.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalsalor.news.india.marathi.newspaper.ContentFragment
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Null while the ContentFragment or its inner host is not attached yet, which is what the wait
 * loop in section polls for.
 */
private fun ActivityController<SplashActivity>.host(): NavHostFragment? =
    (get().supportFragmentManager.findFragmentById(R.id.frame) as ContentFragment?)
        ?.childFragmentManager?.findFragmentById(R.id.fragNavHost) as NavHostFragment?

/** Waits for the main screen's sections (the launch refresh), opens one from the bottom navigation and returns it. */
fun ActivityController<SplashActivity>.section(id: Int): Fragment {
    val end = System.currentTimeMillis() + 10000
    while (host()?.navController?.currentDestination == null) {
        assertTrue("no sections shown", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    get().findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = id
    ShadowLooper.idleMainLooper()
    // Drains every recorded activity start, so tests that read nextStartedActivity see only what
    // their own clicks start.
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    // primaryNavigationFragment is the fragment the host shows once the item's navigation has run.
    return host()!!.childFragmentManager.primaryNavigationFragment!!
}
