/*
 * Maps one installed device from the device list reply to GalveViaCurrent.
 */
package app.galvevia

import app.devices.GalveViaCurrent
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaResultDto

internal object GalveViaMapper :
        AbstractConverter<GalveViaCurrent, GalveViaResultDto.GalveViaDto>() {

    /**
     * Access is active only for the exact text ACTIVE, as in GalveViaAccessLevelMapper; a null
     * pairingState skips PairingStateMapper and stays null, and the other fields are copied as
     * they are.
     */
    override fun parse(data: GalveViaResultDto.GalveViaDto) = GalveViaCurrent(
            installationId = data.installationId,
            deviceName = data.deviceName,
            operatingSystem = data.operatingSystem,
            subchannel = data.subchannel,
            hasActiveAccessLevel = data.accessLevel == "ACTIVE",
            pairingState = data.pairingState?.let { PairingStateMapper.toDomainData(it) },
            pairingRequesterId = data.pairingRequesterId,
            isCurrentDevice = data.currentDevice
    )
}
