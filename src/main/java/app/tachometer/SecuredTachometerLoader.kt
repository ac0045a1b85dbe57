/*
 * Loads the tachometer state from the secured endpoint. BaseRestJob drives the request, and this
 * class supplies three things: the call built by fetchEncryptedResponse, the DTO class from
 * getDtoClass, and the mapping from DTO to SecuredTachometerResult in buildSuccessData. The
 * request data is Unit, so the call takes no parameters.
 */
package app.tachometer

import app.rest.BaseRestJob
import app.tachometer.model.SecuredTachometerResult
import app.tachometer.model.SecuredTachometerResultMapper
import app.tachometer2.TachometerProcessor
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.tachometer.dataaccess.SecuredTachometerResultDto
import retrofit2.Call

open class SecuredTachometerLoader(
) : BaseRestJob<Unit, SecuredTachometerResultDto, SecuredTachometerResult>(), TachometerProcessor {

    /**
     * Must be assigned before fetchEncryptedResponse runs, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var tachometerResource: TachometerResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return tachometerResource.getTachometer()
    }

    override fun buildSuccessData(
        parsedExternalData: SecuredTachometerResultDto, requestData: Unit
    ): SecuredTachometerResult {
        return SecuredTachometerResultMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<SecuredTachometerResultDto> {
        return SecuredTachometerResultDto::class.java
    }

}
