package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's adapter holder (not served). */
public class AdapterHolder {
    public Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
