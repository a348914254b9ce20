package browser;

import android.util.Log;
import android.webkit.ValueCallback;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Takes the meta script's answer, the JSON array [og:url, og:title, description, og:image, keywords],
 * into the page fields of wb3. Type 0 (read for a bookmark) also fills Data.temp_* and, after a
 * bookmark tap, stores the bookmark. Types 1 to 4 (update, like, dislike, delete) have nowhere to send
 * the page, so they stop at the page fields.
 */
public final class MetaCallback implements ValueCallback<String> {
    public final wb3 activity;
    public final int type;

    public MetaCallback(wb3 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onReceiveValue(String value) {
        try {
            // A value that is not a JSON array throws here, before any page field is set.
            JSONArray meta = new JSONArray(value);
            // optString gives an empty string for an index past the end, so a shorter array still
            // sets all five fields.
            activity.pageUrl = meta.optString(0);
            activity.title = meta.optString(1);
            activity.description = meta.optString(2);
            activity.imageUrl = meta.optString(3);
            activity.keywords = meta.optString(4);
        } catch (JSONException e) {
            Log.e(activity.logTag, "meta: " + value, e);
            return;
        }
        if (type != 0) return;

        // Without an og:url the page's own url is kept, so the bookmark still opens this page.
        Data.temp_u = activity.pageUrl.isEmpty() ? activity.webView.getUrl() : activity.pageUrl;
        Data.temp_t = activity.title;
        Data.temp_d = activity.description;
        Data.temp_i = activity.imageUrl;
        // The flag is cleared before the task starts, so a second answer does not store the
        // bookmark twice.
        if (activity.bookmarked) {
            activity.bookmarked = Boolean.FALSE;
            activity.new BookmarkTask().execute("");
        }
    }
}
