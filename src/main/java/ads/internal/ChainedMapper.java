/*
 * AsyncFunction step that, when applied, starts a fresh task from the factory and hands its result
 * to a second async mapper on the source provider's executor.
 */
package ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedMapper implements AsyncFunction {
    public final SourceProvider sourceProvider;
    public final TaskFactory taskFactory;
    public final CallbackRunner callbackRunner;
    public final AsyncFunction mapper;

    public ChainedMapper(SourceProvider sourceProvider, TaskFactory taskFactory, CallbackRunner callbackRunner, AsyncFunction mapper) {
        this.sourceProvider = sourceProvider;
        this.taskFactory = taskFactory;
        this.callbackRunner = callbackRunner;
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        SourceProvider sourceProvider = this.sourceProvider;
        // The incoming value must be a SourceValue, otherwise this cast throws ClassCastException.
        SourceValue value = (SourceValue) object;
        // Throws NullPointerException if no source provider was given, before any task is created.
        sourceProvider.getClass();
        return Futures.transformAsync(taskFactory.create(callbackRunner), mapper, sourceProvider.executor);
    }
}
