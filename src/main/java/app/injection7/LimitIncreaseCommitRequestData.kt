package app.injection7

import app.request.Item
import app.state.PasswordInputType
import banking.limit.LimitIncreaseValidationResult

/**
 * Container of parameters needed in order to commit a limit increase.
 * The MAC values may be set after creation.
 * @property limitIncreaseValidationResult Result of the limit increase validation.
 * @property clientId Client id.
 * @property passHash Password hash.
 * @property passType Type of the password.
 */
data class LimitIncreaseCommitRequestData @JvmOverloads constructor(
    val limitIncreaseValidationResult: LimitIncreaseValidationResult,
    val clientId: String,
    override val id: String? = null,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item
