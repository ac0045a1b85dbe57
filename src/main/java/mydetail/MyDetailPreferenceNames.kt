/*
 * Builds preference names scoped to one session and one client, in the form prefix_token_clientId.
 * With prefix "kycShowedDisabledActions", token "t1" and client "c9", the name is
 * kycShowedDisabledActions_t1_c9. With no selected client, StringBuilder appends the text null as
 * the last part.
 */
package mydetail

import app.clients.ClientSelectionController
import app.session3.SessionManager

fun SessionManager.getPreferenceNameGetter(
    clientsController: ClientSelectionController,
    prefName: String
) = buildPreferenceName(this, clientsController, prefName)

// Preference name scoped to the session token and the selected client
private fun buildPreferenceName(
    sessionController: SessionManager,
    clientsController: ClientSelectionController,
    prefName: String
) = StringBuilder().apply {
    append(prefName)
    append('_').append(sessionController.token)
    append('_').append(clientsController.selectedClient.orNull()?.id)
}.toString()
