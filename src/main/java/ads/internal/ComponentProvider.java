/*
 * Builds a ComponentBundle on demand from five dependency sources, resolving them only when get is
 * called. Four sources are cast to specific source types and read through their own accessors, and
 * only the service source goes through the generic get. Each call produces a new bundle. The
 * fields are typed loosely, so a source of the wrong concrete type only fails at the cast inside
 * get.
 */
package ads.internal;

import android.content.Context;

// Wiring Connector for lazy dependency resolution at runtime
public final class ComponentProvider implements Provider {

    public final DependencyProvider contextProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider tokenProvider;
    public final DependencyProvider timerProvider;
    public final DependencyProvider serviceProvider;


    public ComponentProvider(ContextSource contextProvider,
                             DependencyProvider settingsProvider,
                             DependencyProvider tokenProvider,
                             TimerSource timerProvider,
                             Provider serviceProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.tokenProvider = tokenProvider;
        this.timerProvider = timerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // The settings, token and context fields accept any DependencyProvider in the constructor,
        // but these casts require the narrower types, so a mismatch surfaces here as a
        // ClassCastException.
        Context context = ((ContextSource) contextProvider).getContext();
        // Settings are read directly from the source's owner object rather than through a getter.
        AdSettings settings = ((SettingsSource) settingsProvider).owner.settings;
        TokenIndex index = ((IndexSource) tokenProvider).getIndex();
        AdTimer timer = ((TimerSource) timerProvider).getTimer();
        // Only the service is resolved through the generic get.
        AdService service = (AdService) serviceProvider.get();
        return new ComponentBundle(context, settings, index, timer, service);
    }
}
