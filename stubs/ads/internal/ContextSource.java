package ads.internal;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's context source (not served). */
public interface ContextSource extends DependencyProvider {
    Context getContext();
}
