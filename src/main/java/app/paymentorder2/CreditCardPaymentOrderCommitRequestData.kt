/*
 * Holds the identifier, password hash and input type for committing a credit card payment order,
 * plus three optional MAC values that default to null and can be reassigned.
 */
package app.paymentorder2

import app.request.Item
import app.state.PasswordInputType

data class CreditCardPaymentOrderCommitRequestData @JvmOverloads constructor(
        override val id: String,
        override var passHash: String,
        override val passType: PasswordInputType,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null
)  : Item
