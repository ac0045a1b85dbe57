/*
 * Carries one consent save request: the action taken, plus an optional document version and an
 * optional soft-refusal flag.
 */
package app.settings.consent

import app.consent.ConsentAction
import com.google.common.base.Optional

data class PersonalDataConsentSaveRequestData(
        val consentOperation: ConsentAction,
        val documentVersion: Optional<String>,
        val isSoftRefusal: Optional<Boolean>
)
