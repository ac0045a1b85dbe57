package loanmodel

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.Years
import simulation.FeeItem
import simulation.RateInfo
import simulation.ResultHolder
import simulation.SimulatorContact

/**
 * Consumer loan parameters: the amount and duration ranges, the fees, the last loan answer and
 * the contacts.
 */
data class RenmeLixCommitRequest(
    val amountInfo: RateInfo<Money>,
    override val rateInfo: RateInfo<Years>,
    override val fees: List<FeeItem>,
    override val details: RenmeLixResponse,
    override val phoneInfo: SimulatorContact,
    override val webInfo: SimulatorContact
) : ResultHolder<RenmeLixResponse, Years> {

    /**
     * The request of the initial amount and duration, which the loaded details answer.
     */
    val request: RenmeLixRequest
        get() = RenmeLixRequest(amountInfo.initialValue, rateInfo.initialValue)

    companion object {
        @JvmStatic
        fun withResponse(params: RenmeLixCommitRequest, response: RenmeLixResponse) = params.copy(details = response)
    }
}
