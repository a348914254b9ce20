/*
 * Shows the news of one tab and wires the toolbar controls to listeners that hold this fragment.
 * The tab number lives in an IntRef shared with NewsItemClickListener. The quick-mode flag lives
 * in a BooleanRef shared with QuickModeToggle, so both see the same value. NewsListViewModel is
 * built for that tab and feeds the list through NewsListObserver. refresh() starts the view
 * model's server load and, once it ends, puts away the swipe spinner and the progress bar.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.nw

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.adapter.NewsAdapter
import app.binding.NewsLayoutBinding
import app.binding.RateDialogBinding
import app.ui.newsmenu.DisplayModeMenuListener
import app.ui.newsmenu.NewsItemClickListener
import app.ui.newsmenu.NewsListObserver
import app.ui.newsmenu.QuickModeToggle
import app.ui.newsmenu.RateClickListener
import app.ui.newsmenu.RefreshClickListener
import app.ui.newsmenu.RefreshListener
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import news.viewmodel.NewsListViewModel

/**
 * The news of one tab (argument "ty", tab 1 by default) with the toolbar's refresh, display mode,
 * quick mode and rate controls.
 */
class NewsFragment : Fragment() {
    // DAO reads (getNews) block, so the scope runs on IO.
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    lateinit var viewModel: NewsListViewModel
    lateinit var binding: NewsLayoutBinding
    private val type = Ref.IntRef()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsLayoutBinding.inflate(inflater, container, false)
        // Missing arguments or a missing "ty" key both give tab 1.
        type.element = arguments?.getInt("ty", 1) ?: 1
        val application = requireActivity().application
        // The provider runs this factory only when the fragment has no model yet, so a model kept
        // from earlier keeps the tab it was built with.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NewsListViewModel(type.element, Data.db, application) as T
        }).get(NewsListViewModel::class.java)

        // The listener gets the Ref itself, not a copy of its value.
        val adapter = NewsAdapter(NewsItemClickListener(this, type))
        binding.list.adapter = adapter
        viewModel.news.observe(viewLifecycleOwner, NewsListObserver(adapter, this))

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        binding.root.findViewById<View>(R.id.tvTitle).setOnClickListener(RefreshClickListener(this))

        val quickOn = Ref.BooleanRef()
        // Before "quick" is ever saved this reads false, so the plain bolt icon shows.
        quickOn.element = Data.pref.getBoolean("quick", false)
        binding.qrImage.setImageResource(if (quickOn.element) R.drawable.ic_bolt_1 else R.drawable.ic_bolt)
        // QuickModeToggle flips the same BooleanRef that set the icon above.
        binding.quick.setOnClickListener(QuickModeToggle(quickOn, this))

        binding.newsMode.setOnClickListener { view ->
            val popup = PopupMenu(requireContext(), view)
            popup.menuInflater.inflate(R.menu.news_mode, popup.menu)
            popup.setOnMenuItemClickListener(DisplayModeMenuListener(this))
            popup.show()
        }

        binding.rating.setOnClickListener {
            // A fresh dialog is built on each tap. RateClickListener gets it so it can close it.
            val dialog = Dialog(requireContext())
            val rateBinding = RateDialogBinding.inflate(layoutInflater, null, false)
            dialog.setContentView(rateBinding.root)
            rateBinding.rateButton.setOnClickListener(RateClickListener(this, dialog))
            rateBinding.cancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        return binding.root
    }

    /**
     * Asks the server for the tab's news again; the list follows through the view model's query.
     */
    fun refresh() {
        // updateNews() returns a Job, and the load begins here, before the waiting coroutine
        // starts.
        val load = viewModel.updateNews()
        // viewModelScope runs on the main thread, so the views can be touched after the join. If
        // the model is cleared first, the coroutine is cancelled.
        viewModel.viewModelScope.launch {
            load.join()
            // join() returns whether the load finished or failed, so the indicators are reset in
            // either case.
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.progress = 0
            binding.progressBar.visibility = View.GONE
        }
    }
}
