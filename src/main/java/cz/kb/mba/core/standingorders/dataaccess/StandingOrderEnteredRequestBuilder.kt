/*
 * Builds the Retrofit call that downloads a PDF confirmation for an entered standing order,
 * serving as the createCall step of the inherited PDF converter. The order inside the request item
 * is flattened into positional arguments. Each optional field becomes null when absent, the amount
 * is sent as an absolute value through moneyAdapter, and dates go through dateAdapter.
 * standingOrdersResource must be injected before createCall runs.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.payment.mapping.AbstractPdfConverter
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderGarneTorItem
import app.standingorders.StandingOrdersPdfDownloader
import okhttp3.ResponseBody
import retrofit2.Call
import javax.inject.Inject

open class StandingOrderEnteredRequestBuilder : AbstractPdfConverter<StandingOrder, StandingOrderGarneTorItem>(), StandingOrdersPdfDownloader {
    companion object {
    }

    @Inject
    lateinit var standingOrdersResource: StandingOrdersApi

    override fun createCall(requestData: StandingOrderGarneTorItem): Call<ResponseBody> {
        val standingOrder = requestData.transactionItem
        // Arguments are positional, so their order must match downloadConfirmation's parameters.
        // The frequency is sent as its code from StandingOrderFrequencyMapper, so TWO_WEEKS
        // becomes "14days", and it is null when the order has no frequency or the table has no
        // entry.
        return standingOrdersResource.downloadConfirmation(
            "ENTERED_STANDING_ORDER",
            standingOrder.money.orNull()
                ?.let { moneyAdapter.convert(it.toAbsoluteMoney()) },
            standingOrder.money.orNull()?.currency?.code,
            requestData.accountNumberOf(),
            requestData.bankCodeOf(),
            standingOrder.targetAccountIdentifier.orNull()?.toAccountIdentifierString(),
            standingOrder.frequency.orNull()?.let { StandingOrderFrequencyMapper.convert(it) },
            standingOrder.reference.orNull(),
            standingOrder.paymentSymbols.variableSymbol.orNull()?.originalValue,
            standingOrder.paymentSymbols.constantSymbol.orNull()?.originalValue,
            standingOrder.paymentSymbols.specificSymbol.orNull()?.originalValue,
            standingOrder.lastPaymentDate.orNull()?.let {
                dateAdapter.convert(
                    it
                )
            },
            standingOrder.enteredDate.orNull()?.let {
                dateAdapter.convert(
                    it
                )
            },
            standingOrder.expirationDate.orNull()?.let {
                dateAdapter.convert(
                    it
                )
            }
        )
    }
}
