package app.media

import app.request.Item
import app.state.PasswordInputType

/**
 * Holds the data for the authorization step of displaying a payment card PIN.
 *
 * @property passHash  hashed response from the user authorization
 * @property id ID of the authorization request
 * @property passType type of the password displayed
 * @property userMac MAC of the user
 * @property installationIdMac MAC of the installation id
 * @property hwIdMac MAC of the used hardware id
 */
data class PaymentCardDisplayPinAuthorizationRequestData(
        override var passHash: String,
        override val id: String,
        override val passType: PasswordInputType,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null
) : Item
