package app.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment;
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3;

public final class OpenNewsDetailClickListener implements View.OnClickListener {
    public final ShowNewsDetailFragment fragment;

    public OpenNewsDetailClickListener(ShowNewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // getContext() may be null, and the null check only guards startActivity, so the Intent is
        // built with that context first.
        Intent intent = new Intent(this.fragment.getContext(), wb3.class);
        intent.putExtra("url", this.fragment.url);
        // Sets "nad" to true for the web screen.
        intent.putExtra("nad", true);
        Context ctx = this.fragment.getContext();
        if (ctx != null) ctx.startActivity(intent);
    }
}
