/*
 * Opens the fragment's article url in whatever app handles a view intent for it.
 */
package app.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment;

public final class ViewNewsClickListener implements View.OnClickListener {
    public ViewNewsClickListener(ShowNewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final ShowNewsDetailFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.fragment.url));
        Context ctx = this.fragment.getContext();
        // A fragment detached from its host has no context, and then the click does nothing.
        if (ctx != null) ctx.startActivity(intent);
    }
}
