/*
 * Makes a coroutine throw only after a genuine suspension, resuming it with the exception from a
 * task queued on Dispatchers.Default.
 */
package app.coroutine.util

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends first and rethrows the exception from the default dispatcher.
internal suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // Resuming through intercepted() hands the exception back on the coroutine's own
            // dispatcher rather than on the Default thread.
            continuation.intercepted().resumeWithException(exception)
        })
        // This marker tells the caller the coroutine has suspended.
        COROUTINE_SUSPENDED
    }
}
