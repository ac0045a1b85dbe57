/*
 * Request for card offer parameters, keyed only by credit card type.
 */
package app.gartarix

import app.loan2.CreditCardType

internal data class GartaRixParametersRequestData(
    val requestType: CreditCardType
)
