package app.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment;
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3;

public final class OpenNewsDetailButtonListener implements View.OnClickListener{

    public final ShowNewsDetailFragment fragment;

    public OpenNewsDetailButtonListener(ShowNewsDetailFragment showNewsDetailFragment) {
        this.fragment = showNewsDetailFragment;
    }

    /**
     * Opens the article in the in-app web page screen.
     */
    @Override
    public void onClick(View v) {
        // The Intent is built before the null check on getContext(), so that check covers only the
        // launch.
        Intent intent = new Intent(fragment.getContext(), wb3.class);
        intent.putExtra("url", fragment.url);
        // Sets the "nad" flag, matching the other detail click listener.
        intent.putExtra("nad", true);
        Context ctx = fragment.getContext();
        if (ctx != null) ctx.startActivity(intent);
    }
}
