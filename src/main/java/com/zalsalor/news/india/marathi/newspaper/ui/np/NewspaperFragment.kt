/*
 * Shows the stored newspapers as cards from NewspaperSelectedListViewModel's npList, and links to
 * the screen that chooses them. A tap on a card goes to NewspaperClickListener, which opens the
 * paper's url in the in-app browser.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.np

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.adapter.NewspaperAdapter
import app.binding.AddNewspaperBinding
import app.newspapers.ui.NpListViewModelFactory
import com.zalsalor.news.india.marathi.newspaper.R
import common.NewspaperClickListener
import news.viewmodel.NewspaperSelectedListViewModel

/**
 * The newspapers section: the stored newspapers as title cards (a tap opens the paper's site), and a
 * button to the screen that chooses them.
 */
class NewspaperFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddNewspaperBinding.inflate(inflater, container, false)
        // NewspaperClickListener casts each card's tag to NP, so the adapter must tag every card
        // with its newspaper.
        val adapter = NewspaperAdapter(NewspaperClickListener())
        binding.list.adapter = adapter
        // This is the same factory AddNewspaperFragment uses, but the provider is scoped to this
        // fragment, so each screen gets its own instance.
        val viewModel = ViewModelProvider(this, NpListViewModelFactory(requireActivity().application))
            .get(NewspaperSelectedListViewModel::class.java)
        viewModel.npList.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        binding.addNewspaper.setOnClickListener {
            // The choose screen clears Data.npMap when it is created, so it starts without picks
            // from any earlier visit.
            NavHostFragment.findNavController(this).navigate(R.id.addNewspaperFragment)
        }
        return binding.root
    }
}
