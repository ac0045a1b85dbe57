package app.renlatix

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs blocks on the given handler's thread; the immediate form runs them in place when already
 * on that thread.
 */
internal class HandlerMainDispatcher(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : MainThreadDispatcher() {

    override val immediate: HandlerMainDispatcher by lazy {
        if (invokeImmediately) this else HandlerMainDispatcher(handler, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { continuation.resumeWith(Result.success(Unit)) }
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }
}
