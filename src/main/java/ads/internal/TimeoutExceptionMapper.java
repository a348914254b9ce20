package ads.internal;

/**
 * Ignores its input and always yields a failure carrying code 5.
 */
public final class TimeoutExceptionMapper implements AsyncTransform {
    public static final TimeoutExceptionMapper INSTANCE = new TimeoutExceptionMapper();

    @Override
    public final FutureResult apply(Object input) {
        return new FailedResult(new CodedError(5));
    }
}
