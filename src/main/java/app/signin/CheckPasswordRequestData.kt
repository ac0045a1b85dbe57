/*
 * Request data for checking a password against the Item contract.
 */
package app.signin

import app.request.Item
import app.state.PasswordInputType

/**
 * The hash and the three MAC values are var, so they can be filled in after construction; the MACs
 * start as null.
 */
data class CheckPasswordRequestData(
    override val id: String?,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
) : Item
