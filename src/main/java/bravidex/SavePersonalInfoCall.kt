/*
 * Saves the applicant's personal details, namely number of children, marital status and home
 * ownership, in a single request. The job returns Unit. Apart from the response class it needs
 * nothing from the result, and braviDexDemandResource must be assigned first.
 */
package bravidex

import retrofit2.Call
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSavePersonalInfoResultDto
import jalvotix.PersonalInfoRequestData
import jalvotix.PersonalInfoSaveHandler

open class SavePersonalInfoCall : BaseRestJob<PersonalInfoRequestData, BraviDexDemandSavePersonalInfoResultDto, Unit>(),
    PersonalInfoSaveHandler {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun fetchEncryptedResponse(requestData: PersonalInfoRequestData): Call<EncryptedResponseDto> {
        // Marital status and home ownership are sent as their codes, not as the objects
        // themselves. childrenCount is passed unchanged.
        return braviDexDemandResource.savePersonalInfo(requestData.childrenCount, requestData.maritalStatus.code, requestData.homeOwnership.code)
    }

    /**
     * The response carries nothing used later, so success is signalled only by the base job's own
     * handling.
     */
    protected override fun buildSuccessData(parsedExternalData: BraviDexDemandSavePersonalInfoResultDto, requestData: PersonalInfoRequestData) { /* no-op */ }

    protected override fun getDtoClass(): Class<BraviDexDemandSavePersonalInfoResultDto> {
        return BraviDexDemandSavePersonalInfoResultDto::class.java
    }
}
