/*
 * Maps a service availability value to its short name: Google to "GPS", Huawei to "HMS".
 * NO_SERVICES maps to null, and any value absent from the map also yields null.
 */
package app.di.android

import app.domain.adapters.Converter
import services.ServiceAvailability

internal object ServiceNameMapper : Converter<ServiceAvailability, String?> {
    
    private val serviceNames: Map<ServiceAvailability, String?> =
            mapOf(
                    ServiceAvailability.GOOGLE_PLAY_SERVICES to "GPS",
                    ServiceAvailability.HUAWEI_MOBILE_SERVICE to "HMS",
                    ServiceAvailability.NO_SERVICES to null
            )
    
    override fun convert(domainData: ServiceAvailability): String? {
        return serviceNames[domainData]
    }
}
