/*
 * Builds the paged news view. It inflates the layout, attaches a NewsPagerAdapter, halves the
 * pager's touch slop, tracks the selected page in Data.NewsPos, and feeds repository news to
 * NewsListObserver. The adapter exists before any data arrives. Observation is tied to
 * viewLifecycleOwner, so it stops when the view is destroyed.
 */
package app.newsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.NewsPagerAdapter
import app.binding.ViewPagerLayoutBinding
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import news.viewmodel.NewsRepository

class NewsPagerFragment : Fragment() {
    
    lateinit var binding: ViewPagerLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_show_news,
            container, false
        )
        
        val application = requireNotNull(activity).application
        val repository = NewsRepository(Data.NewsTy, Data.db, application)
        
        // Initialize ViewPager with the adapter
        val adapter = NewsPagerAdapter(activity)
        binding.viewpager.adapter = adapter
        
        // Halve the touch slop of the RecyclerView inside the ViewPager2 via reflection
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // This depends on the private field names, and reflection throws if a field is absent.
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(binding.viewpager) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // With integer division a slop of 16 becomes 8, so a shorter drag already starts a page
        // swipe.
        touchSlopField.set(recyclerView, touchSlop / 2)
        
        // Register a page change callback
        binding.viewpager.registerOnPageChangeCallback(NewsPageCallback())

        // Observe the news data
        repository.getNews().observe(viewLifecycleOwner, NewsListObserver(adapter, this))

        return binding.root
    }

    class NewsPageCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Every selection overwrites the shared Data.NewsPos with the new page index.
            Data.NewsPos = position
        }
    }
}
