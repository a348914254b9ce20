/*
 * Closes the slider screen on click by finishing the host activity, which must be a
 * NewSliderActivity or the cast throws.
 */
package app.newsdetail

import android.view.View
import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity
import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment

class CloseClickListener(private val fragment: ShowNewsDetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.activity as NewSliderActivity).finish()
    }
}
