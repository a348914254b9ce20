/*
 * Stateless AsyncFunction, shared through INSTANCE, that ignores its input and always returns an
 * already failed future holding a CodedError with code 5.
 */
package ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutExceptionMapper implements AsyncFunction {
    public static final TimeoutExceptionMapper INSTANCE = new TimeoutExceptionMapper();

    @Override
    public final ListenableFuture apply(Object input) {
        return Futures.immediateFailedFuture(new CodedError(5));
    }
}
