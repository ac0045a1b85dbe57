/*
 * Converts the two-character device type codes from the server into DeviceType values through a
 * fixed bidirectional map.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import com.google.common.collect.ImmutableBiMap
import app.media.DeviceType

public class DeviceTypeMapper : AbstractConverter<DeviceType, String>() {

    override fun parse(data: String): DeviceType? {
        // Looks the code up in the inverted map, so an unlisted code such as "06" returns null
        // rather than throwing.
        return deviceTypeCodes.inverse().get(data)
    }

    private companion object {
        /**
         * A bimap allows no duplicate keys or values, so giving two types the same code would make
         * building this map fail.
         */
        private val deviceTypeCodes = ImmutableBiMap.builder<DeviceType?, String>()
                .put(DeviceType.PHONE, "01")
                .put(DeviceType.TABLET, "02")
                .put(DeviceType.WATCH, "03")
                .put(DeviceType.PHONE_OR_TABLET, "04")
                .put(DeviceType.OTHER, "05")
                .build()
    }
}
