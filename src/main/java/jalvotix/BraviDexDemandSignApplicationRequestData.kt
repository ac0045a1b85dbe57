/*
 * Holds the data for a sign-application request: the insurance choice, account, user and loan
 * identifiers, and the password and MAC fields that Item declares.
 */
package jalvotix

import app.request.Item
import app.state.PasswordInputType
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class BraviDexDemandSignApplicationRequestData(
    val insuranceRequested: Boolean,
    val accountIdentifier: LocalAccountIdentifier,
    val userId: String,
    val loanId: String,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
    override val id: String? = null
) : Item
