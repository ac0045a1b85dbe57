/*
 * Request payload for committing a card token to the stoplist. The hash and MAC fields stay
 * mutable, and the MACs default to null.
 */
package app.paymentcard

import app.request.Item
import app.state.PasswordInputType

data class PaymentCardTokenStoplistCommitRequestData(
        override val id: String,
        val tokenReferenceId: String,
        override var passHash: String,
        override val passType: PasswordInputType,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null
) : Item
