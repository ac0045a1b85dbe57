package app.cookies2

// Doubles the given delay, capped at [limit].
private class BackoffClamp(private val limit: Long = 160000L) : (Long) -> Long {
    /**
     * Example: 1000 gives 2000, and 100000 is capped at 160000.
     */
    override fun invoke(second: Long): Long = (second shl 1).coerceAtMost(limit)
}
