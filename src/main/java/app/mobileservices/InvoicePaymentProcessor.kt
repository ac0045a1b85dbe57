/*
 * Submits a mobile-services invoice payment by filling in the hooks of BaseDemandSubmit. The hooks
 * turn the request into a payInvoice call, list the fields for the transaction MAC, reduce the
 * parsed result DTO to its message text, and name the DTO class. The three type arguments tie
 * these together: request data goes in, MobileServicesInvoiceResultDto is parsed, and a nullable
 * String comes back. mobileServicesResource is the only state the hooks need from outside, and it
 * must be injected before a request is sent.
 */
package app.mobileservices

import app.clipboard.MoneyFormatter
import app.injection.screen.MobileServicesInvoiceExecutor
import app.injection.screen.MobileServicesInvoiceRequestData
import app.mac.FieldType
import retrofit2.Call
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.mobileservices.dataaccess.MobileServicesInvoiceResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

open class InvoicePaymentProcessor :
    BaseDemandSubmit<MobileServicesInvoiceRequestData, MobileServicesInvoiceResultDto, String?>(),
    MobileServicesInvoiceExecutor {
    /**
     * Passes the request fields to payInvoice in its positional order. An absent confirm phone
     * number or invoice id is sent as null, the amount is sent as formatted text, and the pass
     * type is converted to its domain code.
     */
    protected override fun fetchEncryptedResponse(requestData: MobileServicesInvoiceRequestData): Call<EncryptedResponseDto> {
        return mobileServicesResource.payInvoice(
            "V",
            requestData.serviceId.code,
            requestData.phoneNumber.value,
            requestData.confirmPhoneNumber.orNull()?.value,
            amountFormatter.format(requestData.amount),
            requestData.invoiceId.orNull(),
            requestData.localAccountIdentifier.localAccountNumber
                .toAccountNumberString(),
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac,
            requestData.installationIdMac,
            requestData.userMac
        )
    }

    /**
     * Entries are numbered 0 to 3, and only the id entry is flagged true. The invoice number entry
     * holds null when no invoice id is present.
     */
    override fun buildMacData(requestData: MobileServicesInvoiceRequestData): List<TransactionMacData> {
        return listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "invoiceNum", requestData.invoiceId.orNull(), FieldType.LONG),
            TransactionMacData(2, "amount", requestData.amount.amount, FieldType.AMOUNT),
            TransactionMacData(
                3, "accNum",
                requestData.localAccountIdentifier.localAccountNumber
                    .toAccountNumberString(), FieldType.ACCOUNT
            )
        )
    }

    /**
     * Returns only the message text, which may be null, and ignores the rest of the DTO and the
     * request.
     */
    protected override fun buildSuccessData(
        parsedExternalData: MobileServicesInvoiceResultDto,
        requestData: MobileServicesInvoiceRequestData
    ): String? {
        return parsedExternalData.messageText
    }

    /**
     * Supplies the Class object that matches the DTO type argument given to BaseDemandSubmit.
     */
    protected override fun getDtoClass(): Class<MobileServicesInvoiceResultDto> =
        MobileServicesInvoiceResultDto::class.java

    /**
     * This must be assigned before fetchEncryptedResponse runs, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mobileServicesResource: ProvidersApi

    /**
     * The companion holds one formatter, and every processor instance shares it.
     */
    private companion object {
        private val amountFormatter: MoneyFormatter = MoneyFormatter()
    }
}
