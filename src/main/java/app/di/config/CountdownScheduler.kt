/*
 * Implements Scheduler with main-thread Android tools: a repeating countdown built on
 * CountDownTimer, one-shot delays that run as a sleeping job on singleResultJobScheduler, and
 * plain or delayed posts and removals on a Handler bound to the main Looper. Only one countdown
 * can sit in timer at a time. The slot is freed either by removeCallbacks or by the timer
 * finishing.
 */
package app.di.config

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import app.timer.Scheduler
import java.util.concurrent.TimeUnit

class CountdownScheduler : Scheduler {

	/**
	 * Must be assigned before the one-shot schedule overload is called, or reading this lateinit
	 * property throws.
	 */
	lateinit var singleResultJobScheduler: SingleResultJob

	private var timer: CountDownTimer? = null

	private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

	override fun schedule(millis: Long, interval: Long, callback: (Long, Boolean) -> Unit) {

		// error() throws IllegalStateException, so a second countdown is refused until
		// removeCallbacks runs or the current one finishes.
		if (timer != null) error("Countdown timer already running")

		// For example, millis 3000 and interval 1000 give ticks of about 3000, 2000 and 1000
		// remaining, each flagged false, then (0, true).
		val newTimer = TickingCountDownTimer(millis, interval, callback, this)
		newTimer.start()
		timer = newTimer
	}

	override fun schedule(millis: Long, callback: () -> Unit) {
		// The job sleeps on the scheduler's worker, then the callback runs on success
		singleResultJobScheduler.run(
				{ TimeUnit.MILLISECONDS.sleep(millis) },
				DelayResultCallback(callback),
		)
	}

	override fun removeCallbacks() {
		timer?.cancel()
		timer = null
	}

	override fun postDelayed(delay: Long, runnable: Runnable) {
		mainHandler.postDelayed(runnable, delay)
	}

	override fun cancel(runnable: Runnable) {
		mainHandler.removeCallbacks(runnable)
	}

	override fun post(runnable: Runnable) {
		mainHandler.post(runnable)
	}

	override fun execute(runnable: Runnable) = post(runnable)

	class DelayResultCallback(private val callback: () -> Unit) : ResultCallback<Unit> {

		override fun onSuccess(result: Unit) {
			callback()
		}

		override fun onError(error: Exception?) {
			Logger2.log("Handler delay error: %s", error?.message)
		}
	}

	class TickingCountDownTimer(
			millis: Long,
			interval: Long,
			private val callback: (Long, Boolean) -> Unit,
			private val scheduler: CountdownScheduler
	) : CountDownTimer(millis, interval) {

		override fun onTick(millisUntilFinished: Long) {
			callback(millisUntilFinished, false)
		}

		/**
		 * Clears the slot, then reports zero with the finished flag, so the callback can start a new countdown.
		 */
		override fun onFinish() {
			scheduler.timer = null
			callback(0, true)
		}
	}
}
