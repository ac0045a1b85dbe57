/*
 * Submits a signed loan request and turns the reply into its message text. The overrides feed
 * BaseDemandSubmit: fetchEncryptedResponse builds the Retrofit call, buildMacData lists the fields
 * covered by the transaction MAC, getDtoClass names the reply type, and buildSuccessData picks the
 * result string.
 */
package app.renrania.dataaccess

import app.loan.RenraNiaRequestData
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.renrania.shared.dataaccess.RenraNiaResponseDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class RenraNiaDetailRemoteSource :
    BaseDemandSubmit<RenraNiaRequestData, RenraNiaResponseDto, String>(), RenraNiaDetailSource {
    @Inject
    lateinit var renraNiaResource: RenraNiaApi

    /**
     * The three MAC values are forced non-null and throw NullPointerException when missing; other
     * null fields are left out of the form by Retrofit.
     */
    override fun fetchEncryptedResponse(requestData: RenraNiaRequestData): Call<EncryptedResponseDto> {
        return renraNiaResource.submitSignResult(
            requestData.id,
            requestData.healthHash,
            requestData.preInfoHash,
            requestData.contractHash,
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac!!,
            requestData.installationIdMac!!,
            requestData.userMac!!
        )
    }

    // Request fields covered by the transaction MAC, with their positions
    override fun buildMacData(requestData: RenraNiaRequestData): List<TransactionMacData> {
        // The password hash, password type and three MAC values are sent but not listed here; an
        // amount is null when its amount object is null.
        return listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "loanType", requestData.loanType),
            TransactionMacData(
                2,
                "requestedAmount",
                requestData.requestedAmount?.amount,
                FieldType.AMOUNT
            ),
            TransactionMacData(
                3,
                "loanAmount",
                requestData.loanAmount?.amount,
                FieldType.AMOUNT
            ),
            TransactionMacData(4, "subjectId", requestData.subjectId),
            TransactionMacData(5, "healthHash", requestData.healthHash),
            TransactionMacData(6, "preInfoHash", requestData.preInfoHash),
            TransactionMacData(7, "contractHash", requestData.contractHash)
        )
    }

    /**
     * Returns messageText, while the refusal source returns messageResult.
     */
    override fun buildSuccessData(parsedExternalData: RenraNiaResponseDto, requestData: RenraNiaRequestData): String {
        return parsedExternalData.messageText
    }

    override fun getDtoClass(): Class<RenraNiaResponseDto> {
        return RenraNiaResponseDto::class.java
    }
}
