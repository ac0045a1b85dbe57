package alvivan

/**
 * Asks for the detail of one pension saving; callers pass the contract number.
 */
data class AlviVanDetailRequest(val productId: String)
