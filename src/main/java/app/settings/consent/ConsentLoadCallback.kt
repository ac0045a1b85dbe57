package app.settings.consent

import app.consent.PersonalDataConsent
import app.request.SimpleRequestExecutor

/**
 * Loads the personal data consent; it takes no request data.
 */
interface ConsentLoadCallback : SimpleRequestExecutor<Void?, PersonalDataConsent>
