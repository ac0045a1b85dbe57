/*
 * Fixes SimpleRequestExecutor's type arguments to ConsentCheckRequest and Consent, adding no
 * members of its own.
 */
package app.consent5

import app.request.SimpleRequestExecutor
import consent.Consent

interface ConsentCheckHandler : SimpleRequestExecutor<ConsentCheckRequest, Consent>
