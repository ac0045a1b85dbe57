/*
 * A REST job with no request input that fetches user info, deserializes it into PersonalInfoDto
 * and returns PersonalInfoAdapter's converted PersonalInfo as its success data.
 */
package app.dataaccess2

import app.feed.PersonalInfoCallback
import personalinfo.PersonalInfo
import app.rest.BaseRestJob
import cz.kb.mba.core.personalinfo.dataaccess.PersonalInfoDto
import javax.inject.Inject

open class PersonalInfoLoader : BaseRestJob<Unit, PersonalInfoDto, PersonalInfo>(), PersonalInfoCallback {

    @Inject internal lateinit var personalInfoResource: UserInfoApi

    override fun fetchEncryptedResponse(requestData: Unit) = personalInfoResource.fetchUserInfo()

    override fun buildSuccessData(parsedExternalData: PersonalInfoDto, requestData: Unit)
        = PersonalInfoAdapter.reverse(parsedExternalData)

    override fun getDtoClass() = PersonalInfoDto::class.java

}
