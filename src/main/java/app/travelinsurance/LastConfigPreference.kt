/*
 * Stores a string under a key that a lambda builds from the session token, with an empty default.
 */
package app.travelinsurance

import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

abstract class LastConfigPreference(sessionController: SessionManager) : DefaultValuePreference<String>(
    {
        "last_config_key_${sessionController.getToken()}"
    },
    ""
)
