/*
 * Carries the password hash and type used to sign a claim, the optional validation data, and the
 * id and MAC fields that Item declares.
 */
package app.claim2

import app.request.Item
import app.state.PasswordInputType

data class ClaimSignRequestData(
    override var passHash: String,
    override val passType: PasswordInputType,
    val claimValidationRequestData: ClaimValidationRequestData?,
    override var id: String? = null,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
