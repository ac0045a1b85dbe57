package app.log

import app.cookies2.DelaySequence
import app.cookies2.DelaySequenceHolder
import app.telemetry.DebugSettings
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Repeats performed action periodically until an expected result is returned.
 * Period delays are configured by DelaySequence interface.
 * @param cancelCondition condition to quit endless cycle
 * @param resultCondition check if a result is statisfactory. in case of true repeat action, otherwise return repeatedly executed action result
 */
open class RetryingAction <T: Any>(private val connectionStateHolder: ConnectionStateHolder, private val networkAction: ()->T, private val onRepeatAction: ()->Unit = EmptyActionHandler, private val cancelCondition: () -> Boolean, private val resultCondition: (T) -> Boolean, private val delays: DelaySequence = DelaySequenceHolder.getInstance()) : Loggable {

	/**
	 * Once set, this flag is never reset, so every later execute() on this instance returns null.
	 */
	private val cancelled: AtomicBoolean = AtomicBoolean(false)
	/**
	 * -1 marks the first attempt, which runs with no delay. After it, retry n waits
	 * delays.delayAt(n - 1).
	 */
	private var delayIndex: Int = -1

	open fun execute(): T? {
		var networkResult: T? = null
		while (true) {
			if (delayIndex > -1) {
				onRepeatAction()
				val delay = delays.delayAt(delayIndex)
				logD { "Invalid action result. Repeating action in $delay ms..." }
				Thread.sleep(delay)

				// Checked again after the sleep so that a cancellation during the wait skips the
				// next attempt.
				if (cancelCondition()) {
					cancel()
				}

				if (cancelled.get()) {
					break
				}
			}

			if (connectionStateHolder.connectionAvailable.get()) {
				networkResult = networkAction()
			} else {
				logD { "Skipping action execution as there is no available connection." }
				// A null result never ends the loop, so the action is retried until a connection
				// appears or the run is cancelled.
				networkResult = null
			}

			delayIndex++

			if (cancelCondition()) {
				cancel()
			}

			// resultCondition returning true means retry. Only a non-null result it rejects ends
			// the loop.
			if (cancelled.get() || networkResult != null && !resultCondition(networkResult)) {
				break
			}
		}

		// A cancelled run returns null even if a result was already obtained.
		return if (!cancelled.get()) networkResult else null
	}

	fun cancel() {
		cancelled.set(true)
	}

	final override val isLoggingEnabled: Boolean
		get() = DebugSettings.debugEnabled

	final override val tag: String
		get() = Loggable.LogTags.buildTag(this)
}
