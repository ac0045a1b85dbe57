/*
 * Submits a prepaid phone top-up by filling in the hooks of BaseDemandSubmit. The hooks build the
 * topUp call from the request, list the fields for the MAC, turn the parsed DTO into a
 * MobileServicesPrepaidResult with a success flag, and name the DTO class. mobileServicesResource
 * must be set before the request is sent, because fetchEncryptedResponse reads it.
 */
package app.mobileservices

import app.clipboard.MoneyFormatter
import app.injection.screen.MobileServicesPrepaidRequest
import app.injection.screen.PrepaidRequestProcessor
import app.mac.FieldType
import retrofit2.Call
import app.recharge.MobileServicesPrepaidResult
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.mobileservices.dataaccess.MobileServicesPrepaidResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

open class PrepaidTopUpProcessor :
    BaseDemandSubmit<MobileServicesPrepaidRequest, MobileServicesPrepaidResultDto, MobileServicesPrepaidResult>(),
    PrepaidRequestProcessor {
    /**
     * Arguments follow topUp's positional order, starting with the account number. An absent
     * confirm phone number is sent as null, and the details are converted to a domain code.
     */
    protected override fun fetchEncryptedResponse(requestData: MobileServicesPrepaidRequest): Call<EncryptedResponseDto> {
        return mobileServicesResource.topUp(
            requestData.getLocalAccountIdentifier().getLocalAccountNumber()
                .toAccountNumberString(),
            requestData.getPhoneNumber().value,
            requestData.getOperatorId(),
            amountFormatter.format(requestData.getAmount()),
            requestData.getConfirmPhoneNumber().orNull()?.value,
            requestData.isKeyboardChanged(),
            requestData.getImageUrl(),
            DomainCodeMapper.mapToCode(requestData.getDetails()),
            requestData.getDescription(),
            requestData.getTitle(),
            requestData.getSubtitle()
        )
    }

    /**
     * The operator and phone entries pass no field type, so the constructor's default applies. The
     * phone entry holds the phone-number object itself, while the topUp call sends its value.
     */
    override fun buildMacData(requestData: MobileServicesPrepaidRequest): List<TransactionMacData> {
        return listOf(
            TransactionMacData(0, "id", requestData.id, isIdAttribute = true),
            TransactionMacData(1, "operatorCd", requestData.getOperatorId()),
            TransactionMacData(2, "phoneNum", requestData.getPhoneNumber()),
            TransactionMacData(3, "amount", requestData.getAmount().amount, FieldType.AMOUNT)
        )
    }

    protected override fun buildSuccessData(
        parsedExternalData: MobileServicesPrepaidResultDto,
        requestData: MobileServicesPrepaidRequest
    ): MobileServicesPrepaidResult {
        // The success flag is false only when status equals "RJ". Any other status, including
        // null, gives true.
        return MobileServicesPrepaidResult(
            parsedExternalData.messageText,
            parsedExternalData.status != "RJ"
        )
    }

    protected override fun getDtoClass(): Class<MobileServicesPrepaidResultDto> =
        MobileServicesPrepaidResultDto::class.java

    /**
     * This must be assigned before fetchEncryptedResponse runs, or lateinit throws.
     */
    open lateinit var mobileServicesResource: ProvidersApi

    /**
     * This companion is public, but the formatter inside it is private, so outside code cannot
     * reach it. A single formatter serves every instance.
     */
    companion object {
        private val amountFormatter: MoneyFormatter = MoneyFormatter()
    }
}
