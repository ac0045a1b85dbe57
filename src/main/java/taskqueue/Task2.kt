/*
 * Base for queue tasks, holding a name, a cancelable flag, a scheduled time and its single owning
 * queue.
 */
package taskqueue

abstract class Task2(
    val name: String,
    val isCancelable: Boolean = true
) {
    var queue: TaskQueue? = null
        private set

    var executeAtNanos = -1L

    fun enqueue(queue: TaskQueue) {
        // Enqueueing into the same queue again is ignored, while a different queue fails the check
        // with IllegalStateException.
        if (this.queue === queue) return
        check(this.queue == null) {
            "task is in multiple queues"
        }
        this.queue = queue
    }

    abstract fun execute(): Long

    override fun toString() = name
}
