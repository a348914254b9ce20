/*
 * Groups a config, loader and listener source; the constructor requires the DefaultLoaderSource
 * subtype for the loader.
 */
package ads.internal;

public final class ServiceBundle {
    public final ConfigSource config;
    public final LoaderSource loader;
    public final ListenerSource listener;

    public ServiceBundle(ConfigSource config, DefaultLoaderSource loader, ListenerSource listener) {
        this.config = config;
        this.loader = loader;
        this.listener = listener;
    }
}
