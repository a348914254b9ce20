package com.zalsalor.news.india.marathi.newspaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdUtils
import app.binding.MainBinding
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import news.viewmodel.SplashViewModel

/**
 * The main screen inside SplashActivity's frame: the sections' navigation host over the bottom
 * navigation. The sections open once SplashViewModel has refreshed the stored data, or at once on a
 * restart (ResetActivity).
 */
class ContentFragment : Fragment() {

    /**
     * Set in onCreateView; showSections reads it, so it must run only after the view exists.
     */
    lateinit var binding: MainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Data.jumpOnReStart) {
            // Cleared at once, so the next view creation waits for the refresh again.
            Data.jumpOnReStart = false
            showSections()
        } else {
            // Tied to the view's lifecycle, so the observer goes with the view; a false value
            // shows nothing.
            ViewModelProvider(this).get(SplashViewModel::class.java).refreshed.observe(viewLifecycleOwner) { refreshed ->
                if (refreshed) showSections()
            }
        }
    }

    private fun showSections() {
        // Reuses a host already in the frame, as after recreation or a repeated refresh, so the
        // graph is not built twice.
        val host = childFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment?
            ?: NavHostFragment.create(R.xml.nav_graph).also {
                // commitNow creates the host at once, so its navController can be read on the next
                // line.
                childFragmentManager.beginTransaction().replace(R.id.fragNavHost, it).setPrimaryNavigationFragment(it).commitNow()
            }
        AdUtils.bindNavigationSelection(binding.bottomNavView, host.navController)
        // A reminder notification's tap (SplashActivity's "Notify") opens the news section.
        if (Data.SelectedSection == 1) {
            binding.bottomNavView.selectedItemId = R.id.newsFragment
        }
    }
}
