package ads.internal;

import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's set source (not served). */
public interface SetSource extends DependencyProvider {
    @Override
    Set get();
}
