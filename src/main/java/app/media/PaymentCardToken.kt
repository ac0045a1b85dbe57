/*
 * Holds one wallet token of a payment card, with optional device details and an optional status.
 */
package app.media

import com.google.common.base.Optional

/**
 * isActiveOnThisDevice is the only mutable property and defaults to false. It is a constructor
 * property, so changing it alters equals and hashCode.
 */
data class PaymentCardToken(
    val tokenReferenceId: String,
    val walletProvider: MobilePaymentPlatform,
    val deviceName: Optional<String>,
    val deviceType: Optional<DeviceType>,
    val secureElementId: Optional<String>,
    val isStoplistable: Boolean,
    val isLockable: Boolean,
    val isUnlockable: Boolean,
    val isSystemLock: Boolean,
    val status: Optional<PaymentCardStatus>,
    var isActiveOnThisDevice: Boolean = false
)
