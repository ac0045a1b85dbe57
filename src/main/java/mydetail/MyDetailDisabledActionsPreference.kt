/*
 * String preference, empty by default, keyed by the kycShowedDisabledActions prefix plus session
 * token and selected client, so each pairing keeps its own value.
 */
package mydetail

import app.clients.ClientSelectionController
import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

class MyDetailDisabledActionsPreference(
    sessionController: SessionManager,
    clientsController: ClientSelectionController
) : DefaultValuePreference<String>(
    {
        sessionController.getPreferenceNameGetter(
            clientsController,
            "kycShowedDisabledActions"
        )
    }, ""
)
