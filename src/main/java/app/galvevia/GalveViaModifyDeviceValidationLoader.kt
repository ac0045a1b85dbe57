/*
 * Fetches the device recap for a requested change: the request type and access level become wire
 * text through the package mappers, the three ids pass as given, and the reply maps to
 * GalveViaModifyDeviceValidation.
 */
package app.galvevia

import app.device3.GalveViaModifyDeviceValidationRequestData
import app.device3.DeviceModifyValidationProcessor
import app.devices.GalveViaModifyDeviceValidation
import cz.kb.mba.core.galvevia.dataaccess.GalveViaModifyDeviceValidationDto
import app.rest.BaseRestJob
import javax.inject.Inject

open class GalveViaModifyDeviceValidationLoader :
        BaseRestJob<GalveViaModifyDeviceValidationRequestData,
                GalveViaModifyDeviceValidationDto, GalveViaModifyDeviceValidation>(),
        DeviceModifyValidationProcessor {

    @Inject
    lateinit var resource: GalveViaApi

    /**
     * Arguments follow fetchRecap's parameter order. A request type with no name throws before any
     * call is made, and activeAccess true is sent as ACTIVE, false as PASSIVE.
     */
    override fun fetchEncryptedResponse(requestData: GalveViaModifyDeviceValidationRequestData) =
            resource.fetchRecap(
                    GalveViaRequestTypeMapper.convert(requestData.requestType),
                    GalveViaAccessLevelMapper.convert(requestData.activeAccess),
                    requestData.installationId,
                    requestData.pairingRequesterId,
                    requestData.pairRequestId
            )

    override fun buildSuccessData(
            parsedExternalData: GalveViaModifyDeviceValidationDto,
            requestData: GalveViaModifyDeviceValidationRequestData
    ) = GalveViaModifyDeviceValidationMapper.toDomainData(parsedExternalData)

    /**
     * Tells the base job which DTO class to read the response as.
     */
    override fun getDtoClass() = GalveViaModifyDeviceValidationDto::class.java
}
