/*
 * A DebugMenuPresenter bound to the given SessionManager that adds no behavior.
 */
package app.wiring2

import app.activation.DebugMenuPresenter
import app.session3.SessionManager

class SessionBoundPresenter(sessionController: SessionManager) : DebugMenuPresenter(sessionController)
