package com.zalsalor.news.india.marathi.newspaper.ui.st

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.ReviewManager
import app.binding.SettingsLayoutBinding
import app.bookmarks.ui.ActionClickListener
import app.newspapers.ui.NpActionClickListener
import app.ui.settings.DevModeClickListener
import app.ui.settings.EmailClickListener
import app.ui.settings.InAppReviewClickListener
import app.ui.settings.ShareAppClickListener
import kotlin.jvm.internal.Ref

// Settings screen: each row of the layout goes to its own listener
class SettingFragment : Fragment() {

    // Set by InAppReviewClickListener, read by ReviewFlowListener when the review info arrives.
    @JvmField
    var reviewManager: ReviewManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsLayoutBinding.inflate(inflater, container, false)
        // Type 1 of NpActionClickListener; the add-newspaper screen uses type 0 for Done.
        binding.darkMode.setOnClickListener(NpActionClickListener(1, this))
        // Type 1 of ActionClickListener; the bookmarks screen uses type 0.
        binding.slowInternet.setOnClickListener(ActionClickListener(1, this))
        binding.shareApp.setOnClickListener(ShareAppClickListener(this))
        binding.rateUs.setOnClickListener(InAppReviewClickListener(this))
        binding.sendEmailUs.setOnClickListener(EmailClickListener(this))
        // Last-tap time and quick-tap count live as long as the screen
        binding.devMode.setOnClickListener(DevModeClickListener(Ref.LongRef(), Ref.IntRef(), this))
        return binding.root
    }
}
