package documents.communication

/**
 * A warning that the archive reply carries beside its documents, shown above the list.
 */
data class DocumentWarning(val message: String, val code: String)
