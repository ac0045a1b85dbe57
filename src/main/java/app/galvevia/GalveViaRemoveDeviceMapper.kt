/*
 * Maps the delete reply to GalveViaRemoveDeviceResult, passing messageResult and loggedOut by
 * position, so their order must match that constructor.
 */
package app.galvevia

import app.devices.GalveViaRemoveDeviceResult
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaRemoveDeviceResultDto

internal object GalveViaRemoveDeviceMapper :
        AbstractConverter<GalveViaRemoveDeviceResult, GalveViaRemoveDeviceResultDto>() {
    override fun parse(data: GalveViaRemoveDeviceResultDto) =
            GalveViaRemoveDeviceResult(data.messageResult, data.loggedOut)
}
