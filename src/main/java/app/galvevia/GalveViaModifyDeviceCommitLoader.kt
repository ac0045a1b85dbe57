/*
 * Submits a confirmed device change: it posts the password hash, the coded password type and three
 * MAC values to the subscribe endpoint, then maps the reply to GalveViaModifyResult. buildMacData
 * hands the base submit class the indexed TransactionMacData fields. The two private extensions
 * reuse the package mappers, so access type and request type carry the same wire text as the recap
 * request does.
 */
package app.galvevia

import app.device3.GalveViaModifyDeviceCommitRequestData
import app.device3.ModifyDeviceCommitStep
import app.devices.GalveViaModifyResult
import app.devices.DeviceRequestType
import app.mac.FieldType
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.galvevia.dataaccess.GalveViaModifyDeviceCommitResultDto
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import javax.inject.Inject

open class GalveViaModifyDeviceCommitLoader :
        BaseDemandSubmit<GalveViaModifyDeviceCommitRequestData, GalveViaModifyDeviceCommitResultDto,
                GalveViaModifyResult>(), ModifyDeviceCommitStep {

    @Inject
    lateinit var resource: GalveViaApi

    /**
     * hwIdMac, installationIdMac and userMac must already be set; a null one throws
     * NullPointerException here, before any request is built. DomainCodeMapper turns passType into
     * its code.
     */
    override fun fetchEncryptedResponse(requestData: GalveViaModifyDeviceCommitRequestData) =
            with(resource) {
                subscribeDevice(
                        passwordHash = requestData.passHash,
                        passwordType = DomainCodeMapper.mapToCode(requestData.passType),
                        hwIdMac = requestData.hwIdMac!!,
                        installationIdMac = requestData.installationIdMac!!,
                        userMac = requestData.userMac!!
                )
            }

    /**
     * Indexes 0 to 6 fix the field order. Only the id entry, taken from the session credentials,
     * passes a field type and an extra flag; the rest use the TransactionMacData defaults. Missing
     * modification or validation data leaves the matching value null instead of throwing.
     */
    override fun buildMacData(requestData: GalveViaModifyDeviceCommitRequestData) =
            listOf(
                    TransactionMacData(0, "id", sessionController.credentials.value, FieldType.STRING, true),
                    TransactionMacData(1, "accessType", requestData.requestedDeviceModification?.activeAccess?.accessTypeName()),
                    TransactionMacData(2, "requestType", requestData.requestedDeviceModification?.requestType?.requestTypeName()),
                    TransactionMacData(3, "deviceName", requestData.modifyDeviceValidation?.deviceName),
                    TransactionMacData(4, "userName", requestData.modifyDeviceValidation?.userName),
                    TransactionMacData(5, "secureInstallationId", requestData.installationId),
                    TransactionMacData(6, "selectedGalveViaId", requestData.requestedDeviceModification?.installationId)
            )

    /**
     * true gives ACTIVE and false gives PASSIVE.
     */
    private fun Boolean.accessTypeName() = GalveViaAccessLevelMapper.convert(this)
    /**
     * Throws NullPointerException for a request type that GalveViaRequestTypeMapper has no name
     * for.
     */
    private fun DeviceRequestType.requestTypeName() = GalveViaRequestTypeMapper.convert(this)
    override fun buildSuccessData(
            parsedExternalData: GalveViaModifyDeviceCommitResultDto,
            requestData: GalveViaModifyDeviceCommitRequestData
    ) = GalveViaModifyDeviceCommitMapper.toDomainData(parsedExternalData)

    override fun getDtoClass() = GalveViaModifyDeviceCommitResultDto::class.java
}
