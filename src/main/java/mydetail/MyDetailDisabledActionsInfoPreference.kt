/*
 * String preference, empty by default, whose key a lambda builds from the
 * kycShowedDisabledActionsInfo prefix, the session token and the selected client id.
 */
package mydetail

import app.clients.ClientSelectionController
import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

class MyDetailDisabledActionsInfoPreference(
    sessionController: SessionManager,
    clientsController: ClientSelectionController
) : DefaultValuePreference<String>(
    {
        sessionController.getPreferenceNameGetter(
            clientsController,
            "kycShowedDisabledActionsInfo"
        )
    }, ""
)
