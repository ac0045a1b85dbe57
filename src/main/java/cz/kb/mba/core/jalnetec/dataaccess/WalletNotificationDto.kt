package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Notification.
 */
data class WalletNotificationDto(
    val enableNotification: Boolean = false
)
