/*
 * Request item for committing a permission with a password hash and type. @JvmOverloads lets Java
 * callers omit the three trailing, nullable MAC fields.
 */
package app.directdebit2

import app.request.Item
import app.state.PasswordInputType

data class DirectDebitPermissionCommitRequest @JvmOverloads constructor(
    override val id: String,
    val isKeyboardChanged: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
