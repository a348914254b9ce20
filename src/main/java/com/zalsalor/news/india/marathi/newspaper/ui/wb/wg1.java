/*
 * Helps the user find a newspaper's site by opening a Google search for "newspaper" plus
 * AppSettings.paperName in a WebView. When the save menu item is chosen on a page other than the
 * search results, the activity stores that page's address in AppSettings.paperUrl and finishes
 * with RESULT_OK. SearchWebClient blocks every request whose URL is not http or https, and
 * onProgress drives the progress bar with the same thresholds as wb3.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.wb;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import ads.internal.AppSettings;

import com.zalsalor.news.india.marathi.newspaper.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class wg1 extends AppCompatActivity
        implements WebChromeProgressClient.ProgressListener {


    public ProgressBar progressBar;
    public WebView webView;
    public Toolbar toolbar ;

    @SuppressLint({"ResourceType", "SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //Create
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_wg1);

        //Progress Bar
        this.progressBar = this.findViewById(R.id.pb);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Search On Google");


        // Get the web view settings instance
        this.webView = findViewById(R.id.web);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //To Set browser behaviour to the activity
        webView.setWebViewClient(new SearchWebClient());
        webView.setWebChromeClient(new WebChromeProgressClient(this));
        String url =  "https://google.com/search?q="+"newspaper+"+AppSettings.paperName;
        webView.loadUrl(url);
    }







    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history, and default handling applies only when no
        // history remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
            this.webView.canGoBack();
            if(this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        final int id = item.getItemId();


        if (id == R.id.close)
        {
            finish();
        }
        else if (id == R.id.refresh)
        {
            webView.loadUrl("javascript:window.location.reload(true)");   //force reload
        }
        else if (id == R.id.save)
        {
            // Saving requires back history, meaning the user has navigated away from the first
            // search page.
            if(webView.canGoBack()){
                String branch = "";
                if(webView.getUrl().contains("google") && !webView.getUrl().contains("news.google"))
                {
                    branch = "t1";
                    Toast.makeText(this,"Open Newspaper you want to Add",Toast.LENGTH_LONG).show();
                }else {
                    // The address is written to the shared static settings, and RESULT_OK tells
                    // the caller that a new address is waiting there.
                    AppSettings.paperUrl =  webView.getUrl();
                    Toast.makeText(this,AppSettings.paperName,Toast.LENGTH_LONG).show();
                    this.setResult(RESULT_OK);
                    finish();
                    branch = "t2";
                }
                // Logs which outcome ran: t1 when the page was rejected, t2 when it was saved.
                Log.i("xxxx", branch);
            } else {
                Toast.makeText(this,"Open Newspaper you want to Add",Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onProgress(int progress) {
        // Below 10 the bar is shown, above 90 it is hidden, and values from 10 to 90 leave it
        // unchanged.
        this.progressBar.setProgress(progress);
        if (progress < 10) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        else if (progress > 90) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A lighter client than PageClient: it only toggles the progress bar and blocks non-web
     * schemes, with no ad blocking, image removal or hand-off to other apps.
     */
    public final class SearchWebClient extends WebViewClient
    {
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.INVISIBLE);
        }

        @SuppressLint("NewApi")
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view,
                                                                WebResourceRequest request)
        {
            String urlNewString = request.getUrl().toString();

            // An empty text/plain response stops the request, and null lets the WebView load it
            // normally.
            if (isExternalUrl(urlNewString)) {
                InputStream empty =  new ByteArrayInputStream("".getBytes());
                return new WebResourceResponse("text/plain", "utf-8", empty);
            }
            return null;

        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (isExternalUrl(url)) {
                return true;
            }
            return false;
        }



        public static boolean isExternalUrl(final String url)
        {
            if (
                    !url.startsWith("http:") &&
                            !url.startsWith("https:"))
            {
                return true;
            }

            if (url.contains("market://"))
                return true;

            return false;
        }
    }
}
