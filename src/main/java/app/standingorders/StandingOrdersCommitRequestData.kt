/*
 * Commit payload for a standing order: order id, keyboard-change flag and password data. The hash
 * and MAC fields are mutable, and the MACs default to null.
 */
package app.standingorders

import app.request.Item
import app.state.PasswordInputType

data class StandingOrdersCommitRequestData @JvmOverloads constructor(
    override val id: String,
    val keyboardChanged: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
