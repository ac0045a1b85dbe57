/*
 * Maps the whole device list reply, with installed devices, open pairing slots and access rights
 * each converted by its own mapper.
 */
package app.galvevia

import app.devices.GalveViaResult
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaResultDto

/**
 * GalveViaLoader uses this as the success mapping of the device list request.
 */
internal object GalveViaResultMapper :
        AbstractConverter<GalveViaResult, GalveViaResultDto>() {

    /**
     * Each list wrapper converts every element with the matching single-item mapper.
     */
    private val DEVICE_INSTALLATION_LIST_MAPPER = ReverseListConverter(GalveViaMapper)
    private val OPEN_SLOT_LIST_MAPPER = ReverseListConverter(GalveViaOpenSlotMapper)

    /**
     * Open slots become newGalveViaList; each slot's dynamic code goes through the
     * mapper that requires qrCodeDisplayTimeMs.
     */
    override fun parse(data: GalveViaResultDto) = GalveViaResult(
            installationList = DEVICE_INSTALLATION_LIST_MAPPER.toDomainData(data.galveViaDtoList),
            newGalveViaList = OPEN_SLOT_LIST_MAPPER.toDomainData(data.openSlotDtoList),
            accessRightList = DeviceAccessRightsAdapter.toDomainData(data.accessRights)
    )
}
