/*
 * Maps loan product types to short id codes; findById scans the constants and returns null when
 * none matches.
 */
package documents.communication

enum class LoanProductType(private val id: String) {
    CONSUMER_LOAN("SU"),
    CREDIT_CARD("KK");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "KK" gives CREDIT_CARD but "kk" gives null.
         */
        fun findById(id: String): LoanProductType? {
            for (requestType in values()) {
                if (requestType.id == id) {
                    return requestType
                }
            }
            return null
        }
    }
}
