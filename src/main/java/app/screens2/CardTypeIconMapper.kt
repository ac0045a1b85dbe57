/*
 * Maps a DeviceType to a drawable icon wrapped in Optional, and separately to a label string
 * resource. Icons exist for phone, tablet, watch and phone-or-tablet, and phone-or-tablet reuses
 * the phone icon. OTHER has a label but no icon.
 */
package app.screens2

import app.domain.adapters.Converter
import app.media.DeviceType
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.google.common.base.Optional

object CardTypeIconMapper : Converter<DeviceType, Optional<Int>> {
    private val phoneTypeIconResources: Map<DeviceType, Int> = mapOf(
        DeviceType.PHONE to DrawableIds.ic_device_phone,
        DeviceType.TABLET to DrawableIds.ic_device_tablet,
        DeviceType.WATCH to DrawableIds.ic_device_watch,
        DeviceType.PHONE_OR_TABLET to DrawableIds.ic_device_phone
    )

    override fun convert(domainData: DeviceType): Optional<Int> {
        // fromNullable turns a missing key into an absent Optional rather than a null; for
        // example, DeviceType.OTHER gives absent.
        return Optional.fromNullable(phoneTypeIconResources[domainData])
    }

    private val domainDataLabelResources: Map<DeviceType?, Int> = mapOf(
        DeviceType.PHONE to ResourceIds.device_type_phone,
        DeviceType.TABLET to ResourceIds.device_type_tablet,
        DeviceType.WATCH to ResourceIds.device_type_watch,
        DeviceType.PHONE_OR_TABLET to ResourceIds.device_type_phone_or_tablet,
        DeviceType.OTHER to ResourceIds.device_type_other
    )

    fun getLabelResId(domainData: DeviceType?): Int {
        // Any type without an entry, including null, falls back to device_type_default.
        return domainDataLabelResources.get(domainData) ?: return ResourceIds.device_type_default
    }
}
