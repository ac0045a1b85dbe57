/*
 * DeveloperMenuPresenter variant, built from a SessionManager, whose availability check is always
 * switched on.
 */
package app.session2

import app.devmenu.DeveloperMenuPresenter
import app.session3.SessionManager

class SessionAwareFeature(sessionController: SessionManager) : DeveloperMenuPresenter(sessionController) {
    override val isAvailabilityCheckEnabled: Boolean
        get() = true
}
