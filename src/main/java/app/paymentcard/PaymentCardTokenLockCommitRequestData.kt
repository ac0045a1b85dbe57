package app.paymentcard

import app.request.Item
import app.state.PasswordInputType

/**
 * Request data for locking or unlocking a token of a payment card.
 *
 * @property id The ID of the payment card.
 * @property tokenReferenceId The target's token reference ID to be locked/unlocked,
 *
 * @property lockToken indicator for a target token to be locked (true) or unlocked (false)
 */
data class PaymentCardTokenLockCommitRequestData(
    override val id: String,
    val tokenReferenceId: String,
    val lockToken: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
