/*
 * String preference defaulting to "[]", whose key lambda appends the session manager's token to a
 * fixed prefix.
 */
package app.travelinsurance

import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

abstract class LastInsureesStore(sessionController: SessionManager) : DefaultValuePreference<String>(
    { "last_insurees_key_" + sessionController.token }, "[]"
)
