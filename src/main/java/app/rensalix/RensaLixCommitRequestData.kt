package app.rensalix

import app.request.Item
import app.state.PasswordInputType
import fund.investment.model.InvestmentFundDetails

import kotlin.jvm.JvmOverloads

/**
 * Request data for committing a fund investment.
 */
data class RensaLixCommitRequestData @JvmOverloads constructor(
    override val id: String,
    val keyboardChanged: Boolean,
    override var passHash: String,
    override val passType: PasswordInputType,
    val rensaLixValidation: InvestmentFundDetails? = null,
    val contractNum: String? = null,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
) : Item
