/*
 * Fetches tachometer data without a session, authorised by a token and an installation id, and
 * maps the reply to a Tachometer. It builds a direct call that returns the DTO rather than an
 * encrypted response.
 */
package app.tachometer

import app.rest.CallbackRequestJob
import app.tachometer.model.Tachometer
import app.tachometer2.TachometerProcessor2
import app.tachometer2.UnsecuredTachometerRequestData
import cz.kb.mba.individual.tachometer.dataaccess.UnsecuredTachometerResultDto
import retrofit2.Call

open class UnsecuredTachometerLoader : CallbackRequestJob<UnsecuredTachometerRequestData,
    UnsecuredTachometerResultDto, Tachometer>(), TachometerProcessor2 {

    /**
     * Must be assigned before createRemoteJob runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unsecuredTachometerResource: UnsecuredTachometerResource

    override fun createRemoteJob(requestData: UnsecuredTachometerRequestData): Call<UnsecuredTachometerResultDto> {
        return unsecuredTachometerResource
            .fetchByToken(requestData.token, requestData.installationId)
    }

    override fun parseResult(
        parsedExternalData: UnsecuredTachometerResultDto,
        requestData: UnsecuredTachometerRequestData,
    ): Tachometer {
        return UnsecuredTachometerResultConverter.reverse(parsedExternalData)
    }

}
