package adresponse;

import ads.client.ResponseDetails;

/** Stand-in for the Google Mobile Ads SDK's response info (not served). */
public class AdResponseInfo {
    public final ResponseDetails details;

    public AdResponseInfo(ResponseDetails details) {
        this.details = details;
    }
}
