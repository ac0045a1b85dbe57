/*
 * Maps the recap reply to GalveViaModifyDeviceValidation, copying the user name, device name and
 * subchannel.
 */
package app.galvevia

import app.devices.GalveViaModifyDeviceValidation
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaModifyDeviceValidationDto

internal object GalveViaModifyDeviceValidationMapper :
        AbstractConverter<GalveViaModifyDeviceValidation, GalveViaModifyDeviceValidationDto>() {
    /**
     * accessLevel parses to true only for the exact text ACTIVE; PASSIVE or any other value gives
     * false.
     */
    override fun parse(data: GalveViaModifyDeviceValidationDto) =
            GalveViaModifyDeviceValidation(
                    userName = data.userName,
                    activeAccess = GalveViaAccessLevelMapper.toDomainData(data.accessLevel),
                    deviceName = data.deviceName,
                    subchannel = data.subchannel
            )
}
