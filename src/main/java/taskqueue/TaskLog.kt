/*
 * Formats durations and writes per-task log lines through the scheduler's logger.
 */
package taskqueue

/**
 * Rounds to the nearest µs, ms or s, away from zero for negatives, and pads to six characters. For
 * example, 1,500,000 ns gives (1500000+500000)/1000000 = 2, so "  2 ms". The 999500 cutoffs stop
 * 999,600 ns from reading as "1000 µs".
 */
internal fun formatNanos(ns: Long): String {
    val s =
        if (ns <= -999500000) ((ns - 500000000) / 1000000000).toString() + " s "
        else if (ns <= -999500) ((ns - 500000) / 1000000).toString() + " ms"
        else if (ns <= 0) ((ns - 500) / 1000).toString() + " \u00B5s"
        else if (ns < 999500) ((ns + 500) / 1000).toString() + " \u00B5s"
        else if (ns < 999500000) ((ns + 500000) / 1000000).toString() + " ms"
        else ((ns + 500000000) / 1000000000).toString() + " s "
    return String.format("%6s", s)
}

internal fun logTask(task: Task2, queue: TaskQueue, messageBase: String) =
    writeLog(task, queue, messageBase)

private fun writeLog(task: Task2, queue: TaskQueue, message: String) {
    // Padding the message to 22 characters lines up task names across log lines.
    TaskScheduler.logHolder.logger().fine("${queue.name} ${message.padEnd(22)}: ${task.name}")
}
