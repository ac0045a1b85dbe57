package app.sysinfo

internal class DeviceIdBlankCheck(private val owner: DeviceInfoCollector) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // Check if device ID is blank or null
        return try {
            owner.contextRepository.telephonyManager.deviceId.isNullOrBlank()
        } catch (error: Throwable) {
            // Any failure reading the ID counts the same as a blank ID.
            true
        }

    }
}
