package taskqueue

/**
 * A named queue that tasks are enqueued into; the name prefixes each task log line.
 */
class TaskQueue(val name: String)
