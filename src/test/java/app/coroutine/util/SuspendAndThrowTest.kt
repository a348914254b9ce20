/*
 * Verifies that suspendAndThrow first suspends its caller and then resumes it with the very
 * exception it was given, on a thread other than the test's.
 */
package app.coroutine.util

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendAndThrowTest {

    @Test
    fun suspendsThenRethrowsTheSameExceptionFromAnotherThread() {
        val error = IllegalStateException("boom")
        val done = CountDownLatch(1)
        var outcome: Result<Unit>? = null
        var thread: Thread? = null
        val block: suspend () -> Unit = { suspendAndThrow(error) }
        // The coroutine is started without an interceptor so that its first return value can be
        // inspected directly. The completion continuation stores the result and the thread it ran
        // on, then releases the latch.
        val first = block.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {
            outcome = it
            thread = Thread.currentThread()
            done.countDown()
        })
        // COROUTINE_SUSPENDED shows nothing was thrown synchronously, so the exception can only
        // arrive through the continuation.
        assertSame(COROUTINE_SUSPENDED, first)
        // The resume gets up to five seconds before the test fails.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertSame(error, outcome!!.exceptionOrNull())
        assertNotSame(Thread.currentThread(), thread)
    }
}
