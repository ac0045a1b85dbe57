package terms

/**
 * Asks for the detail of one insurance product, by its contract number.
 */
data class TermsRequest(val productId: String)
