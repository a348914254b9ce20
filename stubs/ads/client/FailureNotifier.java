package ads.client;

/** Stand-in for the Google Mobile Ads SDK's posted load-failure notice (not served). */
public final class FailureNotifier implements Runnable {
    public final int kind;
    public final LightweightAdsStub owner;

    public FailureNotifier(int kind, LightweightAdsStub owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Tells the stub's listener, if one is set, that the load failed (code 1). */
    @Override
    public void run() {
        AdListener listener = owner.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(1);
        }
    }
}
