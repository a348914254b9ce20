package ads.internal;

public final class ChainedMapper implements AsyncTransform {
    public final SourceProvider sourceProvider;
    public final TaskFactory taskFactory;
    public final CallbackRunner callbackRunner;
    public final AsyncTransform mapper;

    public ChainedMapper(SourceProvider sourceProvider, TaskFactory taskFactory, CallbackRunner callbackRunner, AsyncTransform mapper) {
        this.sourceProvider = sourceProvider;
        this.taskFactory = taskFactory;
        this.callbackRunner = callbackRunner;
        this.mapper = mapper;
    }

    @Override
    public final FutureResult apply(Object object) {
        SourceProvider sourceProvider = this.sourceProvider;
        TaskFactory taskFactory = this.taskFactory;
        CallbackRunner callbackRunner = this.callbackRunner;
        AsyncTransform mapper = this.mapper;
        SourceValue value = (SourceValue) object;
        // Forces a NullPointerException here if sourceProvider is null, before any work is
        // scheduled.
        sourceProvider.getClass();
        return FutureUtils.transformAsync(taskFactory.create(callbackRunner), mapper, sourceProvider.executor);
    }
}
