package app.directdebit2

import app.request.Item
import app.state.PasswordInputType

data class DirectDebitPermissionCommitRequestData @JvmOverloads constructor(
    override val id: String,
    val keyboardChanged: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
