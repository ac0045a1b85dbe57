package insurance.accident

/**
 * One attachment of an insurance claim report: its media type and its content encoded in base64.
 */
data class AttachmentRawData(
    val type: String,
    val content: String
)
