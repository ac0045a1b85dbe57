package app.telemetry

import app.bridge.message.DownRequest
import app.bridge.message.MessageType
import app.cookies2.HeartbeatSender
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Takes the down requests: a heartbeat message (its id and sleep in ms) makes [heartbeatSender]
 * send that heartbeat after each sleep, until [stop]; a later heartbeat message replaces it.
 */
internal class HeartbeatScheduler : Lifecycle2 {

    lateinit var heartbeatSender: HeartbeatSender

    private val timer = Executors.newSingleThreadScheduledExecutor { task ->
        WorkerThread2(task = task::run).apply { isDaemon = true }
    }

    private var heartbeat: Future<*>? = null

    @Synchronized
    override fun setHandler(downRequest: DownRequest) {
        for (message in downRequest.downMessages) {
            val args = message.downMessageArgs
            val id = args.downMessageHeartbeatId
            val sleep = args.downMessageHeartbeatSleep
            if (message.downMessageType == MessageType.HEARTBEAT.value && id != null && sleep != null && !timer.isShutdown) {
                heartbeat?.cancel(false)
                heartbeat = timer.scheduleWithFixedDelay({ heartbeatSender.sendHeartbeat(id) }, sleep, sleep, TimeUnit.MILLISECONDS)
            }
        }
    }

    @Synchronized
    fun stop() {
        timer.shutdownNow()
    }
}
