/*
 * Submits the commit of a travel insurance payment as a demand. fetchEncryptedResponse passes the
 * request to commitPayment, buildMacData lists the fields covered by the transaction MAC, and
 * buildSuccessData returns the result's message text. The three MAC values are asserted non-null,
 * so a request missing any of them throws NullPointerException before the call.
 */
package app.inject

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsurancePaymentCommitResultDto
import app.travel.insured.TravelInsurancePaymentCommitRequestData
import app.rest.BaseDemandSubmit
import app.travelinsurance.TravelInsuranceTitleMapper
import app.request.TransactionMacData

open class TravelInsurancePaymentCommitAdapter :
        BaseDemandSubmit<TravelInsurancePaymentCommitRequestData, TravelInsurancePaymentCommitResultDto, String>(),
        TravelInsuranceTitleMapper {

    /**
     * Lateinit, so it must be assigned before any submission; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var travelInsuranceResource: TravelInsuranceApi

    /**
     * Arguments are positional and must follow the commitPayment parameter order. The password type is sent
     * as a domain code, not as the raw value.
     */
    override fun fetchEncryptedResponse(requestData: TravelInsurancePaymentCommitRequestData) = travelInsuranceResource.commitPayment(
            requestData.id,
            requestData.keyboardChanged,
            requestData.passHash,
            requestData.contractId,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac!!,
            requestData.installationIdMac!!,
            requestData.userMac!!
    )

    /** MAC data of the payment: its transaction id and the contract. */
    override fun buildMacData(requestData: TravelInsurancePaymentCommitRequestData): List<TransactionMacData> =
            listOf(
                    TransactionMacData(0, "id", requestData.id, isIdAttribute = true),
                    TransactionMacData(1, "contractId", requestData.contractId)
            )

    /**
     * Only the message text reaches the caller; the other fields of the DTO are dropped.
     */
    override fun buildSuccessData(parsedExternalData: TravelInsurancePaymentCommitResultDto,
                                requestData: TravelInsurancePaymentCommitRequestData) =
            parsedExternalData.messageText

    override fun getDtoClass() = TravelInsurancePaymentCommitResultDto::class.java
}
