/*
 * Reuses DocumentsListController with the session manager and returns true from shouldLoadOwners,
 * so any owner loading the base class gates on that flag is turned on.
 */
package app.di.main

import app.documents.DocumentsListController
import app.session3.SessionManager
import javax.inject.Inject

class DefaultSessionPresenter @Inject internal constructor(
        sessionController: SessionManager
) : DocumentsListController(sessionController) {
    override fun shouldLoadOwners() = true
}
