/*
 * Combines the consent status, flags for granting, showing refusal and signing a new consent, and
 * the optional current and last valid consent records.
 */
package app.consent

import com.google.common.base.Optional
import consent2.ConsentStatus

data class PersonalDataConsent(
    val consentState: Optional<ConsentStatus>,
    val isGrantAllowed: Boolean,
    val isRefuseDisplayed: Boolean,

    val currentConsent: Optional<CurrentConsent>,
    val lastValidConsent: Optional<LastValidConsent>,
    val isSignNewConsentAllowed: Boolean
)
