/*
 * Gathers a user's profile flags, optional values, KYC warnings and cookie consent data into one
 * immutable value, where data class equality compares every field.
 */
package profile

import com.google.common.base.Optional

/**
 * Absent values use Guava Optional, but cookiesConsents uses Kotlin null, so callers test it
 * against null rather than with isPresent.
 */
data class Profile(
    val userInfo: ProfileUserInfo,
    val isFingerprintEnabled: Boolean,
    val fingerprintError: Optional<String>,
    val tachometerToken: Optional<String>,
    val isConsentAllowed: Boolean,
    val isLimitsIncreaseAllowed: Boolean,
    val isShowOtherDevicesTokensAllowed: Boolean,
    val isShowCurrentDeviceTokenAllowed: Boolean,
    val isDordeDorConnectionAllowed: Boolean,
    val isCookiesConsentAllowed: Boolean,
    val isRenbeRenAllowed: Boolean,
    val isDisplayPinAllowed: Boolean,
    val isTravelInsuranceAllowed: Boolean,
    val isDravaDorAllowed: Boolean,
    val feedbackLimit: Optional<Int>,
    val isActiveAccessLevel: Boolean,
    val isUploadAllowed: Boolean,
    val existKycAlert: Boolean,
    val existKycWarning: Boolean,
    val kycWarnings: List<KycWarning>,
    val cookiesConsents: ProfileCookieConsents?,
    val isLorraVikAdministrationAllowed: Boolean,
    val isLorraVikPaymentOrderAllowed: Boolean
)
