/*
 * Holds the data for a payment card settings commit request as an Item.
 */
package app.paymentcard

import app.media.PaymentCardSettingsValidation
import app.media.PaymentCardStatusSettings
import app.request.Item
import app.state.PasswordInputType

data class PaymentCardSettingsCommitRequestData @JvmOverloads constructor(
    override val id: String,
    val validationInput: PaymentCardStatusSettings?,
    val validation: PaymentCardSettingsValidation,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
