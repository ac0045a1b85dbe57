package travelinsurance

/**
 * One document of an additional service contract, in the order the server gives.
 */
data class AdditionalServiceDocument(val code: String, val order: Int, val name: String) {
    var isRead: Boolean = false
}
