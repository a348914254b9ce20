/*
 * Shows one news item in the slider. newInstance packs the News fields into the arguments bundle,
 * and onCreateView reads them back under the same keys. url and newsId stay public because the
 * button listeners read them through the fragment they hold. coroutineScope outlives the view and
 * serves the bookmark calls.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.sl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.NewsItemBinding2
import app.newsdetail.BookmarkClickListener
import app.newsdetail.CloseClickListener
import app.newsdetail.OpenNewsDetailButtonListener
import app.newsdetail.OpenNewsDetailClickListener
import app.newsdetail.ShareNewsClickListener
import app.newsdetail.ViewNewsClickListener
import com.bumptech.glide.Glide
import com.zalsalor.news.india.marathi.newspaper.dt.News
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import util.UrlUtils
import util.TimeUtils

/**
 * One page of the news slider: the news passed in its arguments, with its buttons.
 */
class ShowNewsDetailFragment : Fragment() {
    lateinit var url: String
    var newsId = 0
    // The bookmark's DAO calls block, so the scope runs on IO.
    val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = NewsItemBinding2.inflate(inflater, container, false)
        val args = requireArguments()
        // A missing "id" gives 0.
        newsId = args.getInt("id")
        // A missing url gives an empty string, which also feeds the source name.
        url = args.getString("url", "")
        binding.titleView.text = args.getString("title")
        binding.description.text = args.getString("description")
        binding.sourceName.text = UrlUtils.getDomainName(url)
        // tm is the publish time in epoch milliseconds, as News stores it.
        binding.dateTimeView.text = TimeUtils.timeSince(args.getLong("tm"))
        // Glide.with(this) ties the image load to this fragment's lifecycle, so the load stops
        // when the fragment is destroyed.
        Glide.with(this).load(args.getString("img")).centerCrop().into(binding.image)

        binding.back.setOnClickListener(CloseClickListener(this))
        binding.bookmark.setOnClickListener(BookmarkClickListener(this))
        binding.share.setOnClickListener(ShareNewsClickListener(this))
        binding.readMore.setOnClickListener(OpenNewsDetailButtonListener(this))
        binding.chrome.setOnClickListener(ViewNewsClickListener(this))
        // The image and the title each get their own instance of the same open action.
        binding.image.setOnClickListener(OpenNewsDetailClickListener(this))
        binding.titleView.setOnClickListener(OpenNewsDetailClickListener(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(news: News): ShowNewsDetailFragment {
            val fragment = ShowNewsDetailFragment()
            val args = Bundle()
            // Arguments survive the fragment's recreation, unlike constructor parameters. These
            // keys must match those read in onCreateView.
            args.putInt("id", news.id)
            args.putString("url", news.url)
            args.putString("title", news.title)
            args.putString("description", news.description)
            args.putString("img", news.img)
            args.putLong("tm", news.tm)
            fragment.arguments = args
            return fragment
        }
    }
}
