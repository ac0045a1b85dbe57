package funddomain

/**
 * Asks for the detail of the fund with this id.
 */
data class FundDetailQuery(val id: String)
