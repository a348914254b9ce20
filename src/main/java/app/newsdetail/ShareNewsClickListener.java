/*
 * Shares the fragment's article link as plain text through the system share chooser, after a fixed
 * label. A null url is appended as the text "null".
 */
package app.newsdetail;

import android.content.Intent;
import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment;

public final class ShareNewsClickListener implements View.OnClickListener {
    public final ShowNewsDetailFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                new StringBuilder("All News India- : ").append(this.fragment.url).toString());
        // Launched through the fragment, which must be attached to a host when the click happens.
        this.fragment.startActivity(Intent.createChooser(intent, "Share with :"));
    }

    public ShareNewsClickListener(ShowNewsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
