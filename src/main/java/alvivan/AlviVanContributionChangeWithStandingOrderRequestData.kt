/*
 * Holds what the contribution change validation executor receives: the new amount, a keyboard
 * flag, and the password and MAC fields that Item requires, where passHash and the MACs stay
 * mutable and the MACs default to null.
 */
package alvivan

import app.request.Item
import app.state.PasswordInputType
import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanContributionChangeWithStandingOrderRequestData(
    override val id: String?,
    val newContribution: Money,
    val keyboardChanged: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
