package app.newspapers.ui

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.NP

/**
 * Toggles the tapped newspaper's choice in npMap (0 or 1) and shows it on the row at once; Done
 * saves the map. The tag of the tapped card is its NP.
 */
class NewspaperAddClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws if the tapped card's tag is not an NP.
        val np = v.tag as NP
        // A newspaper not yet in npMap counts as unchosen, so its first tap chooses it (1).
        val selected = if (Data.npMap[np] == 1) 0 else 1
        Data.npMap[np] = selected
        val color = if (selected == 1) R.color.newspaperAddBackgroundColorSelect else R.color.newspaperAddBackgroundColorDefault
        (v as CardView).setCardBackgroundColor(ContextCompat.getColor(v.context, color))
        v.findViewById<View>(R.id.tickImg).visibility = if (selected == 1) View.VISIBLE else View.GONE
    }
}
