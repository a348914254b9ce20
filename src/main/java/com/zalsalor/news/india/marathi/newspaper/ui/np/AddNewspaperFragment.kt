package com.zalsalor.news.india.marathi.newspaper.ui.np

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.adapter.NewspaperAddDeleteAdapter
import app.binding.ListToolbarBinding
import app.newspapers.ui.NewspaperAddClickListener
import app.newspapers.ui.NpActionClickListener
import app.newspapers.ui.NpListViewModelFactory
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import news.viewmodel.NewspaperSelectedListViewModel

/**
 * Chooses newspapers: every newspaper as a tick row; Done saves each row's choice and goes back,
 * add-URL opens the add-source screen.
 */
class AddNewspaperFragment : Fragment() {

    /** Outlives the screen, so the saves Done launches finish after it has gone back. */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Cleared in onCreate, not in onCreateView, so the choices survive a trip to the add-source
     * screen and back, which rebuilds only the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The choices of an earlier visit are saved or dropped; this visit starts from the rows.
        Data.npMap.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ListToolbarBinding.inflate(inflater, container, false)
        // The choices live in Data.npMap, not in this listener, so a rebuilt view keeps them.
        val adapter = NewspaperAddDeleteAdapter(NewspaperAddClickListener())
        binding.list.adapter = adapter
        // Same view-model type as the newspapers section, but its own instance, scoped to this
        // fragment.
        val viewModel = ViewModelProvider(this, NpListViewModelFactory(requireActivity().application))
            .get(NewspaperSelectedListViewModel::class.java)
        viewModel.npList.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Type 0 is Done; the settings screen passes 1 to the same listener.
        binding.doneLayout.setOnClickListener(NpActionClickListener(0, this))
        binding.addUrl.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.addSourceFragment)
        }
        return binding.root
    }
}
