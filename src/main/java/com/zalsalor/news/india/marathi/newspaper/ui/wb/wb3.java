/*
 * Shows a news page in a WebView and adds floating buttons for an options dialog, closing, going
 * home, sharing and bookmarking. The address comes either from a shared plain-text link or from
 * the "url" extra. PageClient decides which requests load, which are blocked and which are handed
 * to other apps, and it hides images when AppSettings.removeImages is set. Each finished page
 * restarts the five-second pageTimer, which, when it fires on a page with back history, calls
 * requestPageMeta(0) and shows the home button again. requestPageMeta evaluates a meta-tag script
 * and passes the result, tagged with a request type from 0 to 4, to MetaCallback; the dialog
 * buttons, the timer and the bookmark button all call it.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.wb;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.internal.AppSettings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalsalor.news.india.marathi.newspaper.R;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;

import browser.AdBlocker;
import browser.DialogCloseListener;
import browser.MetaCallback;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class wb3 extends AppCompatActivity
        implements WebChromeProgressClient.ProgressListener {

    public String logTag = "wb3";
    /**
     * Self-reference used inside lambdas and inner classes, for example by the home button's toast
     * and by the MetaCallback built in requestPageMeta.
     */
    public wb3 activity;
    /**
     * Home button: PageClient hides it whenever a page starts loading, and pageTimer shows it
     * again only when the page has back history.
     */
    public FloatingActionButton fab;
    public ProgressBar progressBar;
    public WebView webView;
    /**
     * Address loaded at startup; it stays null when shared text is not an http or https link, and
     * then nothing is loaded.
     */
    public String url;

    public AdBlocker adBlocker;
    /**
     * Set to TRUE by the bookmark button; nothing in this class sets it back.
     */
    public Boolean bookmarked=Boolean.FALSE;

    /**
     * Options dialog most recently opened from the menu button; optBtnClick always dismisses it,
     * so a dialog must have been opened before any of its buttons is handled.
     */
    public Dialog dialog;

    /**
     * When false, PageClient skips the ad check and no AdBlocker is created.
     */
    public boolean adsEnabled = true;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //Create view
        setContentView(R.layout.activity_wb3);

        //Progress Bar
        this.progressBar = this.findViewById(R.id.pb);

        //Activity initialization
        activity = this;

        //Get url form parent activity
        Bundle b = getIntent().getExtras();
        if (Intent.ACTION_SEND.equals(getIntent().getAction())
                && getIntent().getType() != null) {
            if ("text/plain".equals(getIntent().getType())) {
                url = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                if (url != null) url = url.trim();
                if (url != null && PageClient.isExternalUrl(url)) url = null;
            }
        }else {
            // Every other launch is expected to carry the address in the "url" extra.
            url = b.getString("url");
        }

        //Ad blocker
        this.adsEnabled = b.getBoolean("nad", true);
        // The "nad" extra read just above defaults to true when absent, so ads are blocked unless
        // the caller passes false.
        if (this.adsEnabled) this.adBlocker = new AdBlocker(this);


        // Get the web view settings instance
        this.webView = findViewById(R.id.web);
        WebSettings settings = this.webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setDomStorageEnabled(true);
        // Together with wide viewport off, this lays pages out to the width of the WebView rather
        // than a wider desktop canvas.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(false);
        settings.setSaveFormData(true);

        //Apply Text Size
        webView.getSettings().setTextZoom(AppSettings.textZoom);

        //No Photo
        webView.getSettings().setLoadsImagesAutomatically(!AppSettings.removeImages);

        //To Set browser behaviour to the activity
        webView.setWebViewClient(new PageClient());
        // Progress reports from this client come back to onProgress.
        webView.setWebChromeClient(new WebChromeProgressClient(this));
        CookieManager.getInstance().setAcceptCookie(true);


        // Restores the back/forward history saved with the instance state; the url is still loaded
        // afterwards if it is non-null.
        if (savedInstanceState != null) this.webView.restoreState(savedInstanceState);

        webView.setKeepScreenOn(true);
        if (url != null) webView.loadUrl(url);


        /*Menu*/
        FloatingActionButton fabm = findViewById(R.id.fab);
        // Each click builds a new options dialog, using the developer layout when the "DevMode"
        // preference is true.
        fabm.setOnClickListener(v ->
        {
            View view = View.inflate(this, Data.pref.getBoolean("DevMode", false) ?
                    R.layout.dialouge_box_developer : R.layout.dialouge_box, null );

            Dialog dialog = new Dialog(this, R.style.MyAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(view);
            // Stored in the field so that optBtnClick can dismiss whichever dialog is currently
            // open.
            this.dialog=dialog;

            ImageView dialog_close = dialog.findViewById(R.id.close);
            dialog_close.setOnClickListener(new DialogCloseListener(dialog));

            // Replaces the dialog window's default background with a transparent one, so only the
            // inflated layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();
        });

        /*close newspaper web1*/
        FloatingActionButton fabc = findViewById(R.id.fabc);
        fabc.setOnClickListener(v ->
        {
            // Loads an empty document to replace the current page content before the activity
            // finishes.
            this.webView.loadData("", "text/html", "utf-8");
            finish();
        });

        //home
        this.fab = findViewById(R.id.fabh);
        this.fab.setOnClickListener(view ->
        {
            // With no back history the first page is already showing, so only a toast appears;
            // otherwise goBack repeats until the history runs out, which returns to the first
            // loaded page.
            if (!this.webView.canGoBack()){
                Toast.makeText(activity, "@Home", Toast.LENGTH_SHORT).show();
            }else{
                while (this.webView.canGoBack()) this.webView.goBack();
            }
        });

        //share
        FloatingActionButton fabs = findViewById(R.id.fabs);
        fabs.setOnClickListener(v ->
        {
            try{
                // Shares the WebView's current address, not the starting url, through the system
                // chooser; any exception while starting it shows the error toast instead.
                String shareBody =  this.webView.getUrl();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity( Intent.createChooser(sharingIntent, "Share by"));
            }catch (Exception e){
                Toast.makeText(this, "Error !! Try Again Later.",Toast.LENGTH_LONG).show();
            }
        });

        //bookmark
        FloatingActionButton bmbtn = findViewById(R.id.fabb);
        bmbtn.setOnClickListener( v -> {

            // If Data.temp_u already equals the current address, BookmarkTask runs
            // Data.bookMarkAsync off the main thread; otherwise requestPageMeta(0) fetches the
            // page metadata first.
            bookmarked =Boolean.TRUE;

            //bm-1
            if(Data.temp_u.equals(this.webView.getUrl()))
            {
                Log.i(logTag, "bm-1");
                // The "" argument is ignored by doInBackground.
                new BookmarkTask().execute("");

            }else {
                //bm-2
                Log.i(logTag, "bm-2");
                requestPageMeta(0);

            }
        });
    }

    /*Handles clicks on the buttons of the options dialog*/
    public void optBtnClick(View view)
    {
        // Each case matches a button id in the options dialog; after any case, including close,
        // this.dialog is dismissed.
        switch (view.getId()) {

            case R.id.close:
                finish();
                break;

            case R.id.refresh:
                // The reload runs inside the loaded page, so it reloads whatever the WebView is
                // showing now rather than the starting url.
                webView.loadUrl("javascript:window.location.reload(true)");   //force reload
                break;

            case R.id.chorme:
                // Passes the current address to any app that handles ACTION_VIEW, such as an
                // external browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()));
                startActivity(intent);
                break;

            case R.id.fontzoomin:
                // Each click changes the zoom by 5 percentage points, so 100 becomes 105 here or
                // 95 in the next case; applyTextZoom then applies, shows and saves the new value.
                AppSettings.textZoom=AppSettings.textZoom+5;
                applyTextZoom();
                break;
            case R.id.fontzoomout:
                AppSettings.textZoom=AppSettings.textZoom-5;
                applyTextZoom();
                break;

            case R.id.update:
                // Request types sent to MetaCallback: 1 here, 4 for delete, 2 for like, 3 for
                // dislike, and 0 from the bookmark button and from pageTimer.
                requestPageMeta(1);
                break;

            case R.id.delete:
                requestPageMeta(4);
                break;

            case R.id.photo:
                // This toggle reads the flag before it flips at the end of the case. If images
                // were hidden (true), loading is turned back on; if they were shown (false),
                // loading is turned off and the script below also strips them from the current
                // page.
                webView.getSettings().setLoadsImagesAutomatically(AppSettings.removeImages);
                webView.loadUrl( "javascript:window.location.reload(true)");   //force reload
                // The script walks every node from the root element down and removes img, object,
                // iframe and embed elements; on any other element it clears the background when
                // the computed backgroundImage contains "url". Children are visited from last to
                // first, so removing one does not shift the indexes still to be visited.
                if(!AppSettings.removeImages) webView.loadUrl("javascript:(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()");
                // Chooses one of two messages based on the flag's value before the flip below.
                Toast.makeText(activity,!AppSettings.removeImages?"फोटो लोड नहीं करें।":"फोटो भी लोड करें।",Toast.LENGTH_LONG).show();
                AppSettings.removeImages =!AppSettings.removeImages;
                // commit writes each preference synchronously before the next line runs.
                Data.pref.edit().putBoolean("ImgRemove",AppSettings.removeImages).commit();
                Data.pref.edit().putBoolean("setByUser",true).commit();//जब कोई कुछ सेट करे तो इसका मतलब है कि ये यूजर का पर्सनल सेट है ।
                break;

            case R.id.like:
                requestPageMeta(2);
                break;

            case R.id.dislike:
                requestPageMeta(3);
                break;
        }
        this.dialog.dismiss();
    }

    /**
     * Applies AppSettings.textZoom to this WebView, shows it in a toast such as "105%", and stores
     * it under "fsz".
     */
    public final void applyTextZoom() {
        webView.getSettings().setTextZoom(AppSettings.textZoom);
        Toast.makeText(this, AppSettings.textZoom +"%",Toast.LENGTH_SHORT).show();
        Data.pref.edit().putInt("fsz",AppSettings.textZoom).commit();
    }

    public String title = "", description = "", imageUrl = "", keywords = "", pageUrl = "";

    /**
     * Wall-clock time in milliseconds of the most recent requestPageMeta call.
     */
    public long lastMetaTime = 0;

    //Reads the page's meta tags and hands them with the request type to the callback
    public final void requestPageMeta(final int type) {
        lastMetaTime = System.currentTimeMillis();
        // The script returns a five-element array in a fixed order: og:url, og:title, description,
        // og:image, keywords; each entry is an empty string when that tag is missing.
        String js = "\n" +
                "                      function getMeta(){\n" +
                "                                let str = [];\n" +
                "                                let x = \"\";\n" +
                "                                /// 1. Url\n" +
                "                                x = document.querySelector('meta[property=\"og:url\"]')\n" +
                "                                if(x !==null)  str[0] = x.content; else str[0] = \"\";\n" +
                "                                \n" +
                "                                /// 2. Title\n" +
                "                                x = document.querySelector('meta[property=\"og:title\"]')\n" +
                "                                if(x !==null)  str[1] = x.content; else str[1] = \"\";\n" +
                "                                \n" +
                "                                /// 3. Description\n" +
                "                                x = document.querySelector('meta[name=\"description\"]')\n" +
                "                                if(x !==null)  str[2] = x.content; else str[2] = \"\";\n" +
                "                                \n" +
                "                                /// 4. Image\n" +
                "                                x = document.querySelector('meta[property=\"og:image\"]')\n" +
                "                                if(x !==null)  str[3] = x.content; else str[3] = \"\";\n" +
                "                                \n" +
                "                                /// 5. Keyword\n" +
                "                                x = document.querySelector('meta[name=\"keywords\"]')\n" +
                "                                if(x !==null)  str[4] = x.content; else str[4] = \"\";                           \n" +
                "                                \n" +
                "                          return str;                            \n" +
                "                      };\n" +
                "                                 \n" +
                "                                getMeta();\n" +
                "                            \n";

        // evaluateJavascript runs asynchronously and hands the script's result, the array
        // serialized as a JSON string, to a MetaCallback built with this activity and the request
        // type.
        webView.evaluateJavascript(js, new MetaCallback(activity, type));

    }

    /**
     * Because the total time and the tick interval are both 5000 ms, onTick has nothing to do and
     * onFinish fires five seconds after start.
     */
    public CountDownTimer pageTimer = new CountDownTimer(5000, 5000)
    {
        @Override
        public final void onTick(long millisUntilFinished)
        {
        }

        @Override
        public final void onFinish()
        {
            // A page reached through navigation gets a type 0 metadata request and shows the home
            // button; the first page in history keeps it hidden.
            if(webView.canGoBack())
            {
                requestPageMeta(0);
                fab.show();
            }
            else
                fab.hide();
        }
    };

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        final int id = item.getItemId();


        // Close and refresh do the same as the matching dialog buttons; the return value still
        // comes from the superclass.
        if (id == R.id.close)
        {
            finish();
        }
        else if (id == R.id.refresh)
        {
            webView.loadUrl("javascript:window.location.reload(true)");   //force reload
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Pauses and resumes WebView processing together with the activity lifecycle.
        this.webView.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public final void onStart()
    {
        super.onStart();

    }

    @Override
    public final void onDestroy()
    {
        // The timer is cancelled first so that a pending onFinish cannot reach the WebView after
        // it is destroyed.
        this.pageTimer.cancel();
        this.webView.loadData("", "text/html", "utf-8");
        this.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the WebView history; only when no history is left does default
        // handling close the activity.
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
    public final void onProgress(int progress) {
        this.progressBar.setProgress(progress);
        // Progress runs from 0 to 100. Below 10 the bar is shown, above 90 it is hidden, and
        // values from 10 to 90 leave visibility unchanged: for example 5 shows it, 50 changes
        // nothing and 95 hides it.
        if (progress < 10) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        else if (progress > 90) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides for each request whether the WebView loads it, and uses page start and finish events
     * to drive the progress bar, the home button and pageTimer.
     */
    public final class PageClient extends WebViewClient {

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            progressBar.setVisibility(View.VISIBLE);
            // The home button stays hidden until pageTimer's onFinish decides whether to show it.
            fab.hide();
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.INVISIBLE);
            // With images off, the removal script runs on every finished page and also clears
            // iframes, embeds and CSS backgrounds, which the image-loading setting does not stop.
            if(AppSettings.removeImages) webView.loadUrl("javascript:(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()");
            // Calling cancel and then start restarts the countdown, so only the most recently
            // finished page triggers onFinish, five seconds later.
            pageTimer.cancel();
            pageTimer.start();
        }

        @SuppressLint("NewApi")
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            // Checks run in order. Any URL containing "zalsalor" opens outside the WebView first,
            // then non-web schemes are blocked, then ads are blocked if enabled.
            String urlNewString = request.getUrl().toString();

            // Returning an empty text/plain response stops the resource from loading, while null
            // lets the WebView fetch it normally. Each matching resource request also fires its
            // own ACTION_VIEW intent.
            if(urlNewString.contains("zalsalor")){
                Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString));
                startActivity(intent);

                InputStream empty =  new ByteArrayInputStream("".getBytes());
                return new WebResourceResponse("text/plain", "utf-8", empty);
            }
            if (PageClient.isExternalUrl(urlNewString)) {
                InputStream empty =  new ByteArrayInputStream("".getBytes());
                return new WebResourceResponse("text/plain", "utf-8", empty);
            }
            if (!adsEnabled) {
                return null;
            }

            // isAd is called statically, so this check goes through the AdBlocker class, not the
            // adBlocker field.
            if (AdBlocker.isAd(urlNewString)) {
                InputStream empty =  new ByteArrayInputStream("".getBytes());
                return new WebResourceResponse("text/plain", "utf-8", empty);
            }
            return null;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true cancels the navigation inside the WebView and false lets it proceed;
            // the checks run in the same order as in shouldInterceptRequest.
            if(url.contains("zalsalor")){
                Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            if (PageClient.isExternalUrl(url)) {
                return true;
            }
            if (!adsEnabled) {
                return false;
            }

            if (AdBlocker.isAd(url)) {
                return true;
            }
            return false;
        }

        public static boolean isExternalUrl(final String url)
        {
            if (url.contains("market://"))
                return true;

            if (
                    !url.startsWith("http:") &&
                            !url.startsWith("https:"))
            {
                return true;
            }
            return false;
        }
    }


    /**
     * Runs Data.bookMarkAsync on a background thread after logging Data.temp_u; it returns null
     * and does no work on the main thread afterwards.
     */
    public final class BookmarkTask extends AsyncTask<String, Void, Object> {
        @Override
        public final Object doInBackground(String... params) {
            Log.i(logTag, "bm-5->"+Data.temp_u );
            Data.bookMarkAsync();
            return null;
        }
    }
}
