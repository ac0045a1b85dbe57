/*
 * Sends a refusal for one loan id and returns the reply's messageResult; BaseRestJob drives the
 * call and parses into the class from getDtoClass.
 */
package app.renrania.dataaccess

import app.rest.BaseRestJob
import cz.kb.mba.core.renrania.shared.dataaccess.RenraNiaResponseDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class RenraNiaResultRemoteSource : BaseRestJob<String, RenraNiaResponseDto, String>(), RenraNiaResultSource {
    @Inject
    lateinit var renraNiaResource: RenraNiaApi

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        // The request data is the loan id itself, and the refuse flag is always true.
        return renraNiaResource.submitRefusal(requestData, true)
    }

    /**
     * Returns messageResult as-is.
     */
    override fun buildSuccessData(parsedExternalData: RenraNiaResponseDto, requestData: String): String {
        return parsedExternalData.messageResult
    }

    override fun getDtoClass(): Class<RenraNiaResponseDto> {
        return RenraNiaResponseDto::class.java
    }
}
