/*
 * Sends a delete request for a device or pairing request and maps the reply, serving as the REST
 * implementation of RemoveDeviceUseCase. Any of the three ids may be null, and Retrofit then
 * leaves that field out of the form.
 */
package app.galvevia

import app.device3.GalveViaRemoveDeviceRequestData
import app.devices.GalveViaRemoveDeviceResult
import cz.kb.mba.core.galvevia.dataaccess.GalveViaRemoveDeviceResultDto
import app.rest.BaseRestJob
import javax.inject.Inject

/**
 * Posts to the delete endpoint and maps the reply through GalveViaRemoveDeviceMapper.
 */
open class RemoveDeviceLoader :
        BaseRestJob<GalveViaRemoveDeviceRequestData, GalveViaRemoveDeviceResultDto,
                GalveViaRemoveDeviceResult>(),
        RemoveDeviceUseCase {

    /**
     * Injected; it must be set before the job runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resource: GalveViaApi

    override fun fetchEncryptedResponse(requestData: GalveViaRemoveDeviceRequestData) =
            resource.deleteDevice(
                    requestData.installationId,
                    requestData.pairingRequesterId,
                    requestData.pairRequestId
            )

    override fun buildSuccessData(
            parsedExternalData: GalveViaRemoveDeviceResultDto,
            requestData: GalveViaRemoveDeviceRequestData
    ) = GalveViaRemoveDeviceMapper.toDomainData(parsedExternalData)

    /**
     * Tells the base job to read the decoded response as GalveViaRemoveDeviceResultDto.
     */
    override fun getDtoClass() = GalveViaRemoveDeviceResultDto::class.java
}
