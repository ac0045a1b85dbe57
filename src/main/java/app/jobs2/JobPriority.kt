package app.jobs2

/**
 * Priority of the jobs created by [PriorityExecutor].
 */
enum class JobPriority(val value: Int) {
    LOW(1),

    NORMAL(2),

    HIGH(3)
}
