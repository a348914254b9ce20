package ads.internal;

import appinfo.AppInfo;

/** Stand-in for the Google Mobile Ads SDK's ContentFetcher type (not served). */
public class ContentFetcher {
    public final AppInfo appInfo;
    public final ClientSource client;
    public final SignalProvider signals;
    public final ClockProvider clock;

    public ContentFetcher(AppInfo appInfo, ClientSource client, SignalProvider signals, ClockProvider clock) {
        this.appInfo = appInfo;
        this.client = client;
        this.signals = signals;
        this.clock = clock;
    }
}
