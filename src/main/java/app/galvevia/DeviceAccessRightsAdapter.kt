package app.galvevia

import app.devices.GalveViaAccessRights
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaResultDto

/**
 * Copies the access-rights block field by field; the DTO's add, change and delete flags become the
 * domain's can* flags, and messages pass unchanged.
 */
internal object DeviceAccessRightsAdapter :
        AbstractConverter<GalveViaAccessRights, GalveViaResultDto.DeviceAccessRightsDto>() {
    override fun parse(data: GalveViaResultDto.DeviceAccessRightsDto) = GalveViaAccessRights(
            maxActiveDevices = data.maxActiveDevices,
            canAddPassiveDevice = data.addPassiveDevice,
            canAddActiveDevice = data.addActiveDevice,
            canChangeDevice = data.changeDevice,
            canDeleteDevice = data.deleteDevice,
            addDeviceMessage = data.addDeviceMessage,
            changeDeviceMessage = data.changeDeviceMessage,
            deleteDeviceMessage = data.deleteDeviceMessage
    )
}
