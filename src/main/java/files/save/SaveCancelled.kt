package files.save

/**
 * Thrown when saving is cancelled.
 */
object SaveCancelled : Throwable()
