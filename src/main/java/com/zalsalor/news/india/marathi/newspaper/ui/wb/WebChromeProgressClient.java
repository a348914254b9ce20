/*
 * Passes WebView page-load progress to a ProgressListener, which both activities shown here
 * implement to drive their progress bars.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.wb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeProgressClient extends WebChromeClient {

    public ProgressListener listener;

    public WebChromeProgressClient(ProgressListener listener) {

        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
        // Progress arrives as a percentage from 0 to 100, and the listener must be non-null or
        // this call throws.
        this.listener.onProgress(newProgress);
    }

    //
    // ProgressListener
    //
    public interface ProgressListener {

        void onProgress(int progress);
    }
}
