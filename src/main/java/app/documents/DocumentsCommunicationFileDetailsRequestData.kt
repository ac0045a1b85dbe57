package app.documents

/**
 * Both fields together identify the request, and neither may be null.
 */
data class DocumentsCommunicationFileDetailsRequestData(
    val documentRequestId: String,
    val sourceSystem: String
)
