package browser;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.zalsalor.news.india.marathi.newspaper.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells ad requests from page requests by host. The hosts come from the list the app ships
 * (res/raw/ad_hosts, one a line, # starts a comment), read when a blocker is built.
 */
public final class AdBlocker {
    /**
     * Static and shared by all blockers; building another blocker reads the list again, and the
     * set drops the repeated hosts.
     */
    public static final Set<String> AD_HOSTS = new HashSet<>();

    public AdBlocker(Context context) {
        // try-with-resources closes the reader, and with it the raw resource stream, even when
        // reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.ad_hosts)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) AD_HOSTS.add(line);
            }
        } catch (IOException e) {
            // A read error keeps the hosts already added.
            Log.e("AdBlocker", "host list", e);
        }
    }

    /** True when the url's host, or a domain it belongs to, is on the list. */
    public static boolean isAd(String url) {
        String host = Uri.parse(url).getHost();
        while (host != null) {
            if (AD_HOSTS.contains(host)) return true;
            // Strips one label at a time: ads.x.example.com tries x.example.com, then example.com,
            // then com. A url with no host gives false.
            int dot = host.indexOf('.');
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }
}
