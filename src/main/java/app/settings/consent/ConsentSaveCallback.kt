package app.settings.consent

import app.request.SimpleRequestExecutor

/**
 * Saves a change of the personal data consent.
 */
interface ConsentSaveCallback : SimpleRequestExecutor<PersonalDataConsentSaveRequestData, String>
