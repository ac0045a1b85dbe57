package app.services2

/**
 * The server's message after an additional service was signed or cancelled.
 */
data class CommitResult(val message: String)
