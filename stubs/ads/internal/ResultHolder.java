package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ResultHolder type (not served). */
public class ResultHolder {
    public final ResultSource source;

    public ResultHolder(ResultSource source) {
        this.source = source;
    }
}
