package indication

/**
 * New-item counts of the messages indication, as MessagesIndicationAdapter reads them.
 */
data class DocumentsResult(
    val messagesCount: Int,
    val documentsCount: Int,
    val requestsCount: Int,
    val urgentRequestsCount: Int,
    val statementsCount: Int,
    val pskbStatementsCount: Int
)
