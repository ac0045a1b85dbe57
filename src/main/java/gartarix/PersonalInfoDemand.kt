/*
 * Loads the personal info for a credit card demand as a REST job. The request takes no input and
 * calls GartaRixResource.getPersonalInfo. The job names GartaRixPersonalInfoDto as its DTO type
 * and converts that DTO to the domain GartaRixPersonalInfo through GartaRixPersonalInfoAdapter.
 */
package gartarix

import app.domain.adapters.ConversionException
import app.creditcard.demand.GartaRixPersonalInfo
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixPersonalInfoDto
import app.gartarix.GartaRixPersonalInfoProcessor
import app.rest.BaseRestJob
import retrofit2.Call

open class PersonalInfoDemand : BaseRestJob<Unit, GartaRixPersonalInfoDto, GartaRixPersonalInfo>(),
        GartaRixPersonalInfoProcessor
{
    // Must be assigned before fetchEncryptedResponse runs, or the lateinit access throws
    // UninitializedPropertyAccessException.
    open lateinit var gartaRixResource: GartaRixResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return gartaRixResource.getPersonalInfo()
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: GartaRixPersonalInfoDto, requestData: Unit): GartaRixPersonalInfo {
        return GartaRixPersonalInfoAdapter.toDomainData(parsedExternalData)
    }

    // Must name the same DTO type as the second generic argument of BaseRestJob.
    override fun getDtoClass(): Class<GartaRixPersonalInfoDto> {
        return GartaRixPersonalInfoDto::class.java
    }
}
