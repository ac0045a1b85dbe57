/*
 * Sends a domestic payment order for an aggregate account to PaymentApi.sendAggregationPayment for
 * validation, and returns the mapped reply as an AggregateAccountPaymentOrderValidation. The
 * request's paymentOrderInput is flattened into separate values: both account identifiers become
 * IBAN strings through LocalAccountIbanMapper, the amount and due date go through shared
 * formatters, and the payment symbols and message are unwrapped. The result is built only from the
 * parsed reply by AggregateAccountPaymentOrderValidationMapper.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.clipboard.MoneyFormatter
import app.domain.adapters.DateTimeConverter
import app.paymentorder2.DomesticPaymentOrderValidationRequestData
import app.paymentorder2.SepaPaymentOrderValidator
import app.rest.BaseRestJob
import app.util.unwrapValue
import cz.kb.mba.core.paymentorder.domain.AggregateAccountPaymentOrderValidation
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class AggregateAccountPaymentOrderValidationDataAccess:
        BaseRestJob<
                DomesticPaymentOrderValidationRequestData,
                AggregateAccountPaymentOrderValidationDto,
                AggregateAccountPaymentOrderValidation>(),
        SepaPaymentOrderValidator {

    @javax.inject.Inject lateinit var paymentOrderResource: PaymentApi

    /**
     * A single formatter and a single converter live in the companion and are shared by every
     * instance of this class.
     */
    companion object {
        @Deprecated("in move to domain")
        private val amountMapper = MoneyFormatter()
        @Deprecated("in move to domain")
        private val dateMapper = DateTimeConverter()
    }

    override fun getDtoClass(): Class<AggregateAccountPaymentOrderValidationDto>
            = AggregateAccountPaymentOrderValidationDto::class.java

    /**
     * The arguments are positional, so their order must match the parameters of
     * sendAggregationPayment. Swapping two values of the same type would still compile but would
     * send them in the wrong fields.
     */
    override fun fetchEncryptedResponse(requestData: DomesticPaymentOrderValidationRequestData): Call<EncryptedResponseDto>
            = with(requestData.paymentOrderInput) {
                paymentOrderResource.sendAggregationPayment(
                        this.sourceAccountIdentifier.toIbanString(),
                        amountMapper.format(this.money),
                        this.targetAccountIdentifier.toIbanString(),
                        this.targetAccountIdentifier.bankCode.value,
                        this.money.currency.code,
                        dateMapper.convert(this.dueDate),
                        this.paymentSymbols.variableSymbol.unwrapValue(),
                        this.paymentSymbols.constantSymbol.unwrapValue(),
                        this.paymentSymbols.specificSymbol.unwrapValue(),
                        this.messageForRecipient.unwrapValue()
                )
            }

    /**
     * Private helper used for both the source and the target account: it converts the identifier
     * through LocalAccountIbanMapper and keeps only the string value of the Iban.
     */
    private fun LocalAccountIdentifier.toIbanString() = LocalAccountIbanMapper.convert(this).value

    override fun buildSuccessData(
            parsedExternalData: AggregateAccountPaymentOrderValidationDto,
            requestData: DomesticPaymentOrderValidationRequestData
    ): AggregateAccountPaymentOrderValidation =
            AggregateAccountPaymentOrderValidationMapper.reverse(parsedExternalData)
}
