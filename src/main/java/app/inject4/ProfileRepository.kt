/*
 * Loads the user's profile as a BaseRestJob. fetchEncryptedResponse posts the client id and
 * refresh token. getDtoClass tells the base job to read the result as ProfileResultDto, and
 * buildSuccessData maps that DTO to a Profile through ProfileAdapter.
 */
package app.inject4

import app.rest.BaseRestJob
import cz.kb.mba.core.profile.dataaccess.ProfileResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import profile.Profile
import profile2.ProfileLoader
import profile2.ProfileRequestData
import retrofit2.Call

internal open class ProfileRepository : BaseRestJob<ProfileRequestData, ProfileResultDto, Profile>(), ProfileLoader {

    @Inject
    lateinit var profileResource: ProfileResource

    override fun fetchEncryptedResponse(requestData: ProfileRequestData): Call<EncryptedResponseDto> {
        // clientId is unwrapped with get(), and the refresh token is sent as its toString() form.
        return profileResource.fetchProfile(
            requestData.clientId.get(),
            requestData.refreshToken.toString()
        )
    }

    override fun buildSuccessData(parsedExternalData: ProfileResultDto, requestData: ProfileRequestData): Profile {
        return ProfileAdapter.toDomainData(parsedExternalData)
    }

    override fun getDtoClass(): Class<ProfileResultDto> {
        return ProfileResultDto::class.java
    }
}
