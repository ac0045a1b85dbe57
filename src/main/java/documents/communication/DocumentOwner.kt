package documents.communication

/**
 * A client whose documents the user may see; name is shown in the owner filter.
 */
data class DocumentOwner(
    val id: String,
    val name: String
)
