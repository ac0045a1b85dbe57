/*
 * Submits the commit step. It builds a subscribe call from the request data, supplies the fields
 * that enter the transaction MAC, and turns the parsed SeldeLinCommitDto into a
 * SeldeLinCommitResult. BaseDemandSubmit calls these hooks and uses getDtoClass to know which type
 * to parse the response into. The request data therefore has to carry the image URL, details,
 * texts, client id and pdfHash before submission.
 */
package app.seldelin

import app.mac.FieldType
import app.questionnaire.SeldeLinCommitResult
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.rest.ResultCodeParser
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.seldelin.dataaccess.SeldeLinCommitDto
import app.domain.adapters.ConversionException
import seldelin.SeldeLinCommitProcessor
import seldelin.SeldeLinCommitRequestData
import javax.inject.Inject
import retrofit2.Call

open class SeldeLinCommit : BaseDemandSubmit<SeldeLinCommitRequestData, SeldeLinCommitDto, SeldeLinCommitResult>(), SeldeLinCommitProcessor {

    @Inject
    lateinit var seldeLinResource: SeldeLinResource

    /**
     * Arguments go to SeldeLinResource.subscribe strictly by position. The three !! checks throw
     * if the description, title or subtitle is null, and they do so before the call object is
     * created.
     */
    override fun fetchEncryptedResponse(requestData: SeldeLinCommitRequestData): Call<EncryptedResponseDto> = seldeLinResource.subscribe(
            requestData.getImageUrl(),
            DomainCodeMapper.mapToCode(requestData.getDetails()),
            requestData.getDescription()!!,
            requestData.getTitle()!!,
            requestData.getSubtitle()!!,
            requestData.clientId
    )

    /**
     * The MAC fields are indexed 0 and 1. clientId is added as a STRING field with the flag set to
     * true, while pdfHash relies on the constructor's remaining defaults.
     */
    override fun buildMacData(requestData: SeldeLinCommitRequestData): List<TransactionMacData> =
            listOf(
                    TransactionMacData(0, "id", requestData.clientId, FieldType.STRING, true),
                    TransactionMacData(1, "pdfHash", requestData.pdfHash)
            )

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: SeldeLinCommitDto, requestData: SeldeLinCommitRequestData) = SeldeLinCommitResult(ResultCodeParser.reverse(parsedExternalData.messageResult), parsedExternalData.messageText)

    override fun getDtoClass() = SeldeLinCommitDto::class.java
}
