/*
 * Gathers every value a sign-in request needs: credentials and server key, device, OS and app
 * details, customer segment, installation and hardware identity, and device-integrity signals.
 */
package app.signin

import app.config3.CustomerSegment
import app.config3.DeviceSettings
import app.config3.RootDetectionResult
import app.mac.ServerKey
import app.state.InstallationId
import app.state.PasswordInputType
import com.google.common.base.Optional
import security.SecurityTachometer
import services.ServiceAvailability

/**
 * Nullable fields, and notificationToken through Guava's Optional, may be absent, while all others
 * must be supplied; rootDetectionResult can be empty, and as a data class it compares field by
 * field and supports copy().
 */
data class SignInRequestData(
    val username: String,
    val passwordHash: String,
    val serverKey: ServerKey,
    val deviceName: String,
    val deviceModel: String,
    val appVersion: String,
    val osType: String,
    val osVersion: String,
    val subchannel: CustomerSegment,
    val installationId: InstallationId,
    val passwordInputType: PasswordInputType,
    val notificationToken: Optional<String>,
    val hwId: String,
    val isEmulator: Boolean,
    val isDebug: Boolean,
    val rootDetectionResult: List<RootDetectionResult>,
    val safetyDetectJwsResponse: String?,
    val playIntegrityJwsResponse: String?,
    val deviceSettings: DeviceSettings?,
    val keyboardPackageName: String?,
    val androidServices: ServiceAvailability,
    val activationQrCode: String?,
    val securityTachometer: SecurityTachometer?,
    val belteTraDeviceTag: String?,
    val belteTraVisitId: String?,
)
