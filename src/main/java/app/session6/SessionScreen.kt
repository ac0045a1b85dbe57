/*
 * Passes the SessionManager on to KbCallContactController and adds no behaviour of its own.
 */
package app.session6

import app.builders.KbCallContactController
import app.session3.SessionManager

class SessionScreen(
  sessionController: SessionManager
) : KbCallContactController(sessionController)
