package util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The source name shown under a news or bookmark title: the host of its url without "www.".
 */
public final class UrlUtils {

    public static String getDomainName(String url) {
        try {
            String host = new URI(url).getHost();
            // A relative or scheme-less url has no host; then, as on a parse error, the whole url
            // is shown.
            if (host == null) {
                return url;
            }
            return host.startsWith("www.") ? host.substring(4) : host;
        } catch (URISyntaxException e) {
            return url;
        }
    }
}
