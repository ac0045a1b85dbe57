/*
 * Injectable subclass of LanguagePresenter that passes the session manager to its parent and adds
 * no behaviour.
 */
package app.inject.cache

import app.language.LanguagePresenter
import app.session3.SessionManager
import javax.inject.Inject

class SessionScopedController
@Inject
constructor(sessionController: SessionManager) : LanguagePresenter(sessionController)
