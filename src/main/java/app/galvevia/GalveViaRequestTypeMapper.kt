/*
 * Converts a device request type to its wire name; only this direction is defined.
 */
package app.galvevia

import app.devices.DeviceRequestType
import app.domain.adapters.Converter

internal object GalveViaRequestTypeMapper : Converter<DeviceRequestType, String> {

    private val REQUEST_TYPE_NAMES = mapOf(
            DeviceRequestType.NEW_DEVICE to "NEW_DEVICE",
            DeviceRequestType.CHANGE_ACCESS to "CHANGE_ACCESS"
    )

    /**
     * Any type missing from the map throws NullPointerException.
     */
    override fun convert(domainData: DeviceRequestType) = REQUEST_TYPE_NAMES[domainData]!!

}
