/*
 * Resolves a ResultSource from the wrapped provider on each get and returns it inside a new
 * ResultHolder.
 */
package ads.internal;

public final class ProviderWrapper implements Provider {

    public final DependencyProvider provider;

    public ProviderWrapper(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ResultSource source = (ResultSource) provider.get();
        return new ResultHolder(source);
    }
}
