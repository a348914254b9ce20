package ads.internal;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter source (not served). */
public class AdapterVersionSource {
    public interface AdapterFactory {
        MediationAdapter createAdapter(String className, JSONObject config) throws AdapterException;
    }

    public AdapterFactory adapterFactory;

    public AdapterVersionSource(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }
}
