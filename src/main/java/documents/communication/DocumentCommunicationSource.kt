package documents.communication

/**
 * The flow that asks for a contract's PDF hashes; id is the flow type sent with the request.
 */
enum class DocumentCommunicationSource(val id: String) {
    DOCUMENT_SIGNATURE("DOCUMENT_SIGNATURE"),
    FUND_CONTRACT("FUND_CONTRACT"),
    ELOAN("ELOAN")
}
