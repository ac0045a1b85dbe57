package clientservice

/**
 * canRenmeLix is a separate flag, not derived from type; message may be null.
 */
data class AdviserOperation(
        val type: AdviserOperationType,
        val message: String?,
        val canRenmeLix: Boolean
)
