/*
 * Maps the commit reply to GalveViaModifyResult, with an optional pairing deadline and an optional
 * dynamic code.
 */
package app.galvevia

import app.devices.GalveViaModifyResult
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaModifyDeviceCommitResultDto
import org.joda.time.DateTime

internal object GalveViaModifyDeviceCommitMapper :
        AbstractConverter<GalveViaModifyResult, GalveViaModifyDeviceCommitResultDto>() {
    /**
     * pairingTime counts seconds from the moment of parsing, so 120 gives now plus two minutes; a
     * null pairingTime or dynamic code stays null.
     */
    override fun parse(data: GalveViaModifyDeviceCommitResultDto) =
            GalveViaModifyResult(
                    pairingTime = data.pairingTime?.toInt()?.let { DateTime.now().plusSeconds(it) },
                    dynamicCode = data.dynamicCodeDto?.let { GalveViaDynamicCodeMapper.toDomainData(it) }
            )
}
