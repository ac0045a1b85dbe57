package app.garrolio

/**
 * Processor to detect push notification settings on the device
 */
interface DeviceSettingsProcessor {

    /**
     * @return true if notifications are not allowed on the device
     */
    fun areNotificationsBlocked(): Boolean

    /**
     * @return true if the notification channel is enabled on the device
     */
    fun isChannelEnabled(): Boolean
}
