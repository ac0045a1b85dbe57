/*
 * Fetches a claim step for an answer id. It posts the id through ClaimApi.fetchStepAnswer, has
 * BaseRestJob parse the reply into ClaimNextStepDto, and converts the embedded step with
 * ClaimStepAdapter.
 */
package app.claim4

import app.claim2.ClaimNoteListener
import app.claim5.ClaimStep
import app.rest.BaseRestJob
import cz.kb.mba.core.claim.dataaccess.ClaimNextStepDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

/**
 * Loads the next claim step for the answer chosen in the current step.
 */
open class NextStepService : BaseRestJob<String, ClaimNextStepDto, ClaimStep>(), ClaimNoteListener {

    /**
     * This must be assigned before the job fetches. Reading a lateinit property that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resource: ClaimApi

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> =
        resource.fetchStepAnswer(requestData)

    /**
     * Only claimStepDto from the parsed reply is used. The request string does not affect the
     * result.
     */
    override fun buildSuccessData(parsedExternalData: ClaimNextStepDto, requestData: String): ClaimStep =
        ClaimStepAdapter.reverse(parsedExternalData.claimStepDto)

    override fun getDtoClass(): Class<ClaimNextStepDto> =
        ClaimNextStepDto::class.java
}
