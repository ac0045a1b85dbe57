/*
 * Requests the documents for a TorriLor demand as a ValidatedRequestJob. Its overrides supply the
 * Retrofit call, the DTO class for the response and the conversion of that DTO into a
 * TorriLorDocumentsResult.
 */
package app.torrilor

import app.di.core3.DocumentsProcessor
import app.di.core3.DocumentsRequestData
import app.domain.adapters.ConversionException
import app.rest.ValidatedRequestJob
import app.dalnevio.TorriLorDocumentsResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorDocumentsResultDto
import javax.inject.Inject
import retrofit2.Call

open class TorriLorDocumentsRequestHandler @Inject constructor()
    : ValidatedRequestJob<DocumentsRequestData, TorriLorDocumentsResultDto, TorriLorDocumentsResult>(),
    DocumentsProcessor {

    @Inject
    lateinit var resource: TorriLorApi

    override fun createEncryptedRequest(
        requestData: DocumentsRequestData,
        repeatingRequest: Boolean
    ): Call<EncryptedResponseDto> {
        // deposit, depositLength and currentAccount must be set on the demand, because a null in
        // any of them makes !! throw a NullPointerException.
        val demand = requestData.demand
        // For a twelve-month demand, depositLength is sent as 12, and a repeatingRequest of true
        // is sent as acceptWarnings "true".
        return resource.requestDocuments(
            demand.deposit!!,
            TermLengthMapper.convert(demand.depositLength!!),
            demand.automaticRenewal,
            demand.currentAccount!!.localAccountNumber.toAccountNumberString(),
            demand.currentAccount!!.bankCode.value,
            repeatingRequest.toString()
        )
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: TorriLorDocumentsResultDto,
        requestData: DocumentsRequestData
    ): TorriLorDocumentsResult =
        TorriLorDocumentsAdapter.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<TorriLorDocumentsResultDto> = TorriLorDocumentsResultDto::class.java
}
