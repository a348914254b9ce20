package ads.internal;

import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's ImmutableSetHolder type (not served). */
public class ImmutableSetHolder {
    public final Set set;

    public ImmutableSetHolder(Set set) {
        this.set = set;
    }
}
