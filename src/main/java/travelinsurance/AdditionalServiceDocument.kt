package travelinsurance

/**
 * A document of an additional service contract; order sets its place among the documents to
 * sign. isRead is set once the user has opened it and takes no part in equality.
 */
data class AdditionalServiceDocument(
    val code: String,
    val order: Int,
    val documentName: String
) {
    var isRead: Boolean = false
}
