/*
 * Bundles what one sign-in carries: credentials and server key, entry method, salt and nonce,
 * device identifiers and integrity or root-check results.
 */
package app.state

import app.config3.DeviceSettings
import app.config3.RootDetectionResult
import app.mac.ServerKey
import notification2.NotificationProviderInstance
import security.SecurityTachometer

/**
 * passwordHash is a plain String rather than a SecurePassword, so clear cannot wipe it.
 */
data class SignInData(
    val notificationProviderInstance: NotificationProviderInstance?,
    val username: String,
    val passwordHash: String,
    val serverKey: ServerKey,
    val passwordInputType: PasswordInputType,
    val signInParameters: SignInParameters,
    val hwId: String,
    val safetyDetectResult: String?,
    val playIntegrityResult: String?,
    val rootDetectionResult: List<RootDetectionResult>,
    val deviceSettings: DeviceSettings?,
    val keyboardPackageName: String?,
    val activationQrCode: String?,
    val securityTachometer: SecurityTachometer?
)
