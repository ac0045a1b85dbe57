package app.galvevia

import cz.kb.mba.core.galvevia.dataaccess.GalveViaResultDto
import app.devices.GalveViaResult
import app.device3.GalveViaPairStep
import app.rest.BaseRestJob
import javax.inject.Inject

/**
 * Loads the device list with no request input; the response is read as GalveViaResultDto
 * and mapped to the domain result.
 */
open class GalveViaLoader :
        BaseRestJob<Unit, GalveViaResultDto, GalveViaResult>(),
        GalveViaPairStep {

    @Inject
    lateinit var resource: GalveViaApi

    override fun fetchEncryptedResponse(requestData: Unit) = resource.listDevices()

    override fun buildSuccessData(parsedExternalData: GalveViaResultDto, requestData: Unit) =
            GalveViaResultMapper.toDomainData(parsedExternalData)

    override fun getDtoClass() = GalveViaResultDto::class.java
}
