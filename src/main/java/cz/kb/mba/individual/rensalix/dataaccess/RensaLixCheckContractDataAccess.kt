/*
 * Asks RensaLixApi whether a disposable investment is available for the given request string and
 * returns the requestMifid flag of the parsed response as the Boolean result.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.rensalix.RensaLixRequest
import retrofit2.Call
import app.rest.ValidatedRequestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

class RensaLixCheckContractDataAccess : ValidatedRequestJob<String, RensaLixCheckContractResponseDto, Boolean>(), RensaLixRequest {

    lateinit var rensaLixResource: RensaLixApi

    override fun getDtoClass(): Class<RensaLixCheckContractResponseDto> {
        return RensaLixCheckContractResponseDto::class.java
    }

    /**
     * Always true for this job, whatever the request.
     */
    override val isBelleVioEnabled: Boolean get() {
        return true
    }

    /**
     * repeatingRequest is sent as the text "true" or "false".
     */
    override fun createEncryptedRequest(requestData: String, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        return rensaLixResource.checkDisposableInvestmentAvailability(requestData, repeatingRequest.toString())
    }

    override fun buildSuccessData(parsedExternalData: RensaLixCheckContractResponseDto, requestData: String): Boolean {
        return parsedExternalData.requestMifid
    }
}
