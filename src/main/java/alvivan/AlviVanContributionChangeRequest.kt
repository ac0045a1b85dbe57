package alvivan

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

/**
 * Asks for the contribution of one pension saving: the account it is paid from, the contract
 * number as product id, and the variable symbol.
 */
data class AlviVanContributionChangeRequest(val account: LocalAccountIdentifier, val productId: String, val variableSymbol: String)
