/*
 * Drives the migration banner from the clients token and a dismissed flag. Closing the banner
 * without remind-later also starts the ghost-removal processor. In either case the flag is set and
 * listeners are notified. onUnauthorized clears the flag, so the banner can show again while a
 * token exists.
 */
package app.removeghost

import app.banner.MigrationBannerTemplate
import app.banner3.MigrationBannerController
import app.banner3.UnitToBooleanProcessor
import app.clients.ClientSelectionController
import app.request.LambdaSimpleResultCallback
import app.session3.SessionManager
import javax.inject.Provider
import javax.inject.Inject

class RemoveGhostDialogPresenter(sessionController: SessionManager) : MigrationBannerController(sessionController) {

    private var dismissed = false

    @Inject
    lateinit var clientsController: Provider<ClientSelectionController>

    @Inject
    lateinit var removeGhostProcessor: UnitToBooleanProcessor

    override fun onUnauthorized() {
        super.onUnauthorized()
        dismissed = false
    }

    override fun closeMigratedUsersBanner(remindLater: Boolean) {
        if (!remindLater) {
            removeGhost()
        }
        // The flag is set before listeners run, so any listener that reads migrationBannerTemplate
        // already gets null.
        dismissed = true
        listeners.runAll()
    }

    // Null when there is no clients token or the banner was dismissed
    override val migrationBannerTemplate: MigrationBannerTemplate?
        get() = clientsController.get().clientsToken?.takeIf { !dismissed }?.let { MigrationBannerTemplate(it) }

    override fun isEligibleForMigrationBanner(): Boolean {
        return true
    }

    private fun removeGhost() {
        // Both callback lambdas are empty, so the banner closes whatever the removal result is.
        removeGhostProcessor.execute(Unit, LambdaSimpleResultCallback<Boolean>({},{}))
    }

}
