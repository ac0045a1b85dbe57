package taskqueue

import java.util.logging.Logger

/**
 * Runs the task queues; its log holder hands out the logger the task log lines go to.
 */
object TaskScheduler {

    val logHolder = LogHolder()

    class LogHolder {
        fun logger(): Logger = Logger.getLogger(TaskScheduler::class.java.name)
    }
}
