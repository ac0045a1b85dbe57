/*
 * Reports which mobile services platform is present by delegating to three injected processors,
 * which must be set before any method runs. Google Play services takes priority: the HMS result
 * only counts when Google Play is absent.
 */
package app.core

import services.ServiceAvailability

class ServicesAvailability {

    lateinit var googlePlayServicesProcessor: GooglePlayServicesProcessor

    lateinit var hmsServicesProcessor: HmsServicesProcessor

    lateinit var hmsServicesApplicationIdProcessor: AppIdProcessor

    fun isGmsAvailable(): Boolean {
        return googlePlayServicesProcessor.isAvailable()
    }

    fun isHmsAvailable(): Boolean {
        return hmsServicesProcessor.isAvailable()
    }

    /**
     * Returns the state found before resolution; when false, it asks the Google processor to
     * resolve, so a later call may return a different answer.
     */
    fun ensureGmsAvailable(): Boolean {
        return isGmsAvailable().also {
            if (it.not()) {
                resolveGms()
            }
        }
    }

    /**
     * For example, when both platforms are available this gives GOOGLE_PLAY_SERVICES.
     */
    fun getPlayServicesType() = if (isGmsAvailable()) {
        ServiceAvailability.GOOGLE_PLAY_SERVICES
    }
    else if (isHmsOnly())
        ServiceAvailability.HUAWEI_MOBILE_SERVICE
    else
        ServiceAvailability.NO_SERVICES

    fun getHmsApplicationId(): String {
        return hmsServicesApplicationIdProcessor.getAppId()
    }

    fun isHmsOnly(): Boolean = isHmsAvailable() && !isGmsAvailable()

    val isNoServices: Boolean
        get() = !isHmsAvailable() && !isGmsAvailable()

    private fun resolveGms() {
        googlePlayServicesProcessor.resolve()
    }
}
