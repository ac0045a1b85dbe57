/*
 * Runs server validation of a new standing order. createEncryptedRequest sends the order's fields
 * to the validate endpoint as an encrypted call. buildSuccessData then turns the response, parsed
 * into the class returned by getDtoClass, into an InvestorFundsSelection that carries the
 * validation id, the adapted order, the same-client flag and the key investor funds. The formatter
 * and mappers live in the companion object, so every instance shares them.
 */
package cz.kb.mba.core.standingorders.dataaccess

import com.google.common.base.Preconditions
import app.clipboard.MoneyFormatter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.fund.mapping.KeyInvestorFundMapper
import app.rest.ValidatedRequestJob
import app.standingorder.InvestorFundsSelection
import app.standingorders.CommitResult
import app.standingorders.StandingOrderValidationView
import app.util.OptionalUtils
import cz.kb.mba.core.paymentorder.dataaccess.PaymentInitiationMethodCodeConverter
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import retrofit2.Call
import javax.inject.Inject

open class StandingOrderLoader : ValidatedRequestJob<CommitResult, StandingOrderDto, InvestorFundsSelection>(), StandingOrderValidationView {
    @Inject
    lateinit var standingOrdersResource: StandingOrdersApi

    companion object {
        private val amountFormatter = MoneyFormatter()
        private val symbolMapper = PaymentInitiationMethodCodeConverter()
        /**
         * Dates are sent as zero-padded year, month and day separated by hyphens, with no time or
         * zone part.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        private val keyInvestorFundMapper = ReverseListConverter(KeyInvestorFundMapper())
    }

    override fun createEncryptedRequest(requestData: CommitResult, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        return standingOrdersResource.validateStandingOrder(
            requestData.reference.orNull(),
            requestData.model.sourceAccount.localAccountNumber.toAccountNumberString(),
            requestData.model.targetAccount.localAccountNumber.toAccountNumberString(),
            requestData.model.targetAccount.bankCode.value,
            amountFormatter.format(requestData.model.amount),
            StandingOrderFrequencyMapper.convert(requestData.model.frequency),
            requestData.model.openingDate.toString(dateFormatter),
            requestData.model.expirationDate.orNull()?.toString(dateFormatter) ?: "",
            OptionalUtils.getOrNull(requestData.model.description),
            OptionalUtils.getOrNull(requestData.model.paymentSymbols.variableSymbol),
            OptionalUtils.getOrNull(requestData.model.paymentSymbols.constantSymbol),
            OptionalUtils.getOrNull(requestData.model.paymentSymbols.specificSymbol),
            requestData.model.templateName.orNull(),
            repeatingRequest.toString(),
            symbolMapper.convert(requestData.model.formData)
        )
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: StandingOrderDto, requestData: CommitResult): InvestorFundsSelection {
        // A null validationId throws IllegalArgumentException here, so an InvestorFundsSelection
        // is never built without one. ConversionException can come from the two reverse
        // conversions below.
        Preconditions.checkArgument(parsedExternalData.validationId != null, "validationId must be present")
        return InvestorFundsSelection(
            parsedExternalData.validationId,
            StandingOrderDtoAdapter.reverse(parsedExternalData),
            parsedExternalData.sameClient,
            keyInvestorFundMapper.reverse(parsedExternalData.keyInvestorFundDtoList)
        )
    }

    override fun getDtoClass(): Class<StandingOrderDto> =
        StandingOrderDto::class.java
}
