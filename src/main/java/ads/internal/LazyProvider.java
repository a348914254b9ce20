/*
 * Hands out one ContentFetcher per owner, creating it on the first get and reusing it afterwards.
 * The OwnerHolder is the shared state: its fetcher field caches the instance across calls and
 * across any LazyProvider built with the same owner. The four dependencies are passed to the
 * fetcher's constructor only when it is first created.
 */
package ads.internal;

import appinfo.AppInfo;

// Wiring Connector for lazy dependency resolution at runtime
public final class LazyProvider implements Provider {

    public final OwnerHolder owner;
    public final DependencyProvider contextProvider;
    public final DependencyProvider clientProvider;
    public final DependencyProvider signalProvider;
    public final DependencyProvider clockProvider;


    public LazyProvider(OwnerHolder owner, DependencyProvider contextProvider,
                        ClientProvider clientProvider,
                        DependencyProvider signalProvider,
                        DependencyProvider clockProvider) {
        this.owner = owner;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.signalProvider = signalProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        OwnerHolder owner = this.owner;

        // All four dependencies are resolved on every call, even when a cached fetcher makes them
        // unused.
        AppInfo ctx = (AppInfo) contextProvider.get();
        ClientSource client = ((ClientProvider) clientProvider).get();
        SignalProvider signal = (SignalProvider) signalProvider.get();
        ClockProvider clock = (ClockProvider) clockProvider.get();

        // Apply lazy/singleton scope
        if (owner.fetcher == null) {
            // Create the lazy resource on first use
            owner.fetcher = new ContentFetcher(ctx, client, signal, clock);
        }

        // The value is read back from the owner rather than from a local, so an already cached
        // fetcher is returned unchanged.
        ContentFetcher fetcher = owner.fetcher;
        ThreadUtils.checkNotNull(fetcher);
        return fetcher;
    }
}
