/*
 * Starts a claim wizard for one transaction by sending its row id and account number. The response
 * is parsed into ClaimWizardStartDto, and its title and adapted step become a ClaimStartResult.
 */
package app.claim4

import app.claim2.ClaimStartListener
import app.claim2.ClaimStartRequestData
import app.claim5.ClaimStartResult
import app.rest.BaseRestJob
import cz.kb.mba.core.claim.dataaccess.ClaimWizardStartDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

class ClaimWizardStartRepository : BaseRestJob<ClaimStartRequestData, ClaimWizardStartDto, ClaimStartResult>(), ClaimStartListener {
    @Inject
    lateinit var resource: ClaimApi

    /**
     * The arguments go in this order: row id, then account number.
     */
    override fun fetchEncryptedResponse(requestData: ClaimStartRequestData): Call<EncryptedResponseDto> {
        return resource.startWizard(
            requestData.transactionRowId,
            requestData.accNum
        )
    }

    override fun getDtoClass(): Class<ClaimWizardStartDto> =
        ClaimWizardStartDto::class.java

    /**
     * The step DTO goes through ClaimStepAdapter, and the request data is not used here.
     */
    override fun buildSuccessData(parsedExternalData: ClaimWizardStartDto, requestData: ClaimStartRequestData): ClaimStartResult {
        val title = parsedExternalData.title
        val step = ClaimStepAdapter.toDomainData(parsedExternalData.claimStepDto)
        return ClaimStartResult(title, step)
    }
}
