package app.telemetry

import app.log.ConnectionStateHolder
import app.log.RetryingAction
import app.log.SynchronizedQueue

/**
 * The running telemetry SDK as its actions see it: its [settings] and the [status] queue of the
 * actions it is running.
 */
internal class AppInstance(val settings: Settings, val status: RunningActions) {

    class Settings(val connectionStateHolder: ConnectionStateHolder)

    class RunningActions : SynchronizedQueue<RetryingAction<*>>()
}
