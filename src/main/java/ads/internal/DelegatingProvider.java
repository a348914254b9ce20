/*
 * Produces one of three objects from a single wrapped provider, chosen by the kind number fixed at
 * construction. Kind 0 wraps a set in an ImmutableSetHolder, kind 1 adapts an executor taken from
 * the source's holder, and any other kind builds a scheduled executor. The provider must match the
 * type each kind casts it to.
 */
package ads.internal;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

// Wiring Connector for lazy dependency resolution at runtime
public final class DelegatingProvider implements Provider {
    public final DependencyProvider provider;
    public final int kind;

    public DelegatingProvider(DependencyProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // For example, kind 1 expects an ExecutorSource, while kind 7 falls through to default and
        // expects the provider to yield a ThreadFactory.
        switch (kind) {
            case 0: {
                Set set = ((SetSource) provider).get();
                return new ImmutableSetHolder(set);
            }
            case 1: {
                ExecutorHolder holder = (ExecutorHolder) ((ExecutorSource) provider).holder;
                ExecutorConfig exec = holder.executor();
                ExecutorAdapter adapted = new ExecutorAdapter(exec);
                return new ExecutorWrapper(adapted);
            }
            default:
                ThreadFactory factory = (ThreadFactory) provider.get();
                // Each call creates a new one-thread scheduled pool named by the factory; the
                // unconfigurable wrapper stops callers from recasting it to change the pool's
                // settings.
                ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, factory));
                ThreadUtils.checkNotNull(executor);
                return executor;
        }
    }
}
