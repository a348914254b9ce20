/*
 * Lists the stored bookmarks and keeps the list in step with BookmarkListViewModel's allNews. The
 * view model is built through a local factory that hands it the app's DAO (Data.db) and the
 * application. Every emission replaces the adapter's items wholesale. All rows share one
 * ActionClickListener that holds this fragment.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.bm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.adapter.BookmarkAdapter
import app.binding.ListBinding
import app.bookmarks.ui.ActionClickListener
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import news.viewmodel.BookmarkListViewModel

// Bookmarks screen: the stored bookmarks, each row opening, sharing or deleting its news
class BookMarkFragment : Fragment() {

    // Runs the bookmark deletes started by ActionClickListener
    val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ListBinding.inflate(inflater, container, false)
        // One listener serves every row; it gets mode 0 and this fragment, whose IO scope it can
        // reach.
        val adapter = BookmarkAdapter(ActionClickListener(0, this))
        binding.list.adapter = adapter
        val application = requireActivity().application
        // The default factory can only call a no-argument constructor, so this one passes the DAO
        // and the application itself.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BookmarkListViewModel(Data.db, application) as T
        }
        val viewModel = ViewModelProvider(this, factory).get(BookmarkListViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, while the
        // view model stays with the fragment.
        viewModel.allNews.observe(viewLifecycleOwner) {
            // The whole list is swapped and every row redrawn. An empty result leaves an empty
            // screen.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }
}
