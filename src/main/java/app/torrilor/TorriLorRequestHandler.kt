/*
 * Submits a TorriLor demand as a BaseDemandSubmit. fetchEncryptedResponse sends the authorization
 * hash and the device and user MACs. buildMacData lists the demand fields as MAC entries, and
 * buildSuccessData turns the response into a TorriLorRequestResult.
 */
package app.torrilor

import app.di.core3.TorriLorRequestData
import app.di.core3.TorriLorRequestProcessor
import app.domain.adapters.ConversionException
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.dalnevio.TorriLorRequestResult
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorRequestResultDto
import javax.inject.Inject
import retrofit2.Call

open class TorriLorRequestHandler @Inject constructor()
    : BaseDemandSubmit<TorriLorRequestData, TorriLorRequestResultDto, TorriLorRequestResult>(),
    TorriLorRequestProcessor {

    @Inject
    lateinit var resource: TorriLorApi

    /**
     * hwIdMac, installationIdMac and userMac must not be null when this runs, or !! throws, and
     * passType is sent as the code that DomainCodeMapper gives for it.
     */
    override fun fetchEncryptedResponse(requestData: TorriLorRequestData): Call<EncryptedResponseDto> {
        return resource.submitRequest(
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac!!,
            requestData.installationIdMac!!,
            requestData.userMac!!
        )
    }

    override fun buildMacData(requestData: TorriLorRequestData): List<TransactionMacData> {
        // As with the documents request, deposit, depositLength and currentAccount must be set,
        // and pdfHash must be set too.
        val demand = requestData.demand
        val depositLength = TermLengthMapper.convert(demand.depositLength!!)
        // The entries carry indexes 0 to 6 in this order. Entry 0, "id", has no value and is the
        // only entry given the fifth argument. A three-month demand puts 3 into depositLength as a
        // LONG, the same value the documents request sent.
        return listOf(
            TransactionMacData(0, "id", null, FieldType.STRING, true),
            TransactionMacData(1, "depositLength", depositLength, FieldType.LONG),
            TransactionMacData(2, "deposit", demand.deposit!!, FieldType.AMOUNT),
            TransactionMacData(3, "automaticRenewal", demand.automaticRenewal, FieldType.STRING),
            TransactionMacData(4, "currentAccount", demand.currentAccount!!.localAccountNumber.toAccountNumberString(), FieldType.ACCOUNT),
            TransactionMacData(5, "bcd", demand.currentAccount!!.bankCode.value, FieldType.STRING),
            TransactionMacData(6, "pdfHash", demand.pdfHash!!, FieldType.STRING)
        )
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: TorriLorRequestResultDto,
        requestData: TorriLorRequestData
    ): TorriLorRequestResult = TorriLorRequestResultAdapter.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<TorriLorRequestResultDto> = TorriLorRequestResultDto::class.java
}
