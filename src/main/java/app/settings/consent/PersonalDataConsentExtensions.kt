/*
 * Read-only helpers that format a consent's effective date and compare its state with
 * ConsentStatus values.
 */
package app.settings.consent

import app.consent.PersonalDataConsent
import consent2.ConsentStatus
import app.util.formatLocalDate

/**
 * Gives an empty string when either the current consent or its date is missing.
 */
internal fun PersonalDataConsent.getFormattedConsentDate(): String =
        currentConsent.orNull()?.effectiveDate?.orNull()?.formatLocalDate() ?: ""

internal fun PersonalDataConsent.isGranted() = consentState.orNull() == ConsentStatus.GRANTED

internal fun PersonalDataConsent.isGrantedOlderVersion() = consentState.orNull() == ConsentStatus.GRANTED_OLDER_VERSION

/**
 * Compares the state twice, and is true for either value.
 */
internal fun PersonalDataConsent.isRevokedOrNotGranted() = consentState.orNull() == ConsentStatus.REVOKED || consentState.orNull() == ConsentStatus.NOT_GRANTED
