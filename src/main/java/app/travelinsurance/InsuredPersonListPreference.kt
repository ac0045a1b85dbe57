package app.travelinsurance

import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

// The storage key is scoped to the current session's user.
abstract class InsuredPersonListPreference(sessionController: SessionManager) : DefaultValuePreference<String>(
    { "InsuredPersonListKey_" + sessionController.token },
    "[]"
)
