package app.rensalix

import app.request.Item
import app.state.PasswordInputType

/**
 * Request data for committing a fund transfer: the password hash and the three MACs are filled in
 * before the request is sent.
 */
data class FundsTransferCommitRequestData(
        override var passHash: String,
        override val id: String,
        override val passType: PasswordInputType,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null) : Item
