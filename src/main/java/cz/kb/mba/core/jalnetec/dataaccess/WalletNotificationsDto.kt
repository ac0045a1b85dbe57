package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Notifications.
 */
data class WalletNotificationsDto(
    val upcomingNotification: WalletNotificationDto? = null,
    val expiryNotification: WalletNotificationDto? = null
)
