/*
 * Asks the server what an amount in one currency costs in another and wraps the answer as Money.
 * fetchEncryptedResponse sends the source currency code, the target currency code and the
 * formatted target amount. buildSuccessData labels the returned amount with the source currency
 * and the margin with CZK.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.clipboard.MoneyFormatter
import cz.kb.mba.core.paymentorder.domain.PaymentOrderConvertedMoneyResult
import cz.kb.mba.core.paymentorder.domain.PaymentOrderExchangeRateRequestData
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import app.paymentorder2.PaymentOrderExchangeRateProcessor
import retrofit2.Call
import app.rest.BaseRestJob

open class PaymentOrderExchangeRateAdapter : BaseRestJob<PaymentOrderExchangeRateRequestData, PaymentOrderExchangeRateDto, PaymentOrderConvertedMoneyResult>(), PaymentOrderExchangeRateProcessor {

    @Inject
    lateinit var paymentOrderResource: PaymentApi

    private companion object {

        private val moneyFormatter = MoneyFormatter()
    }

    override fun getDtoClass() = PaymentOrderExchangeRateDto::class.java

    /**
     * For example, paying 100 EUR from a CZK account sends CZK, then EUR, then the formatted 100
     * EUR amount.
     */
    override fun fetchEncryptedResponse(requestData: PaymentOrderExchangeRateRequestData): Call<EncryptedResponseDto> =
            paymentOrderResource.getCurrencyExchangeRate(
                    requestData.source.code,
                    requestData.targetMoney.currency.code,
                    moneyFormatter.convert(requestData.targetMoney)
            )

    /**
     * Each field the response leaves null stays null in the result instead of becoming zero.
     */
    override fun buildSuccessData(parsedExternalData: PaymentOrderExchangeRateDto, requestData: PaymentOrderExchangeRateRequestData) =
            PaymentOrderConvertedMoneyResult(
                    convertedAmount = parsedExternalData.convertedAmount?.let {
                        Money(
                                amount = it,
                                currency = requestData.source
                        )
                    },
                    exchangeRateMargin = parsedExternalData.exchangeRateMargin?.let {
                        Money.getCzkMoney(it)
                    }
            )
}
