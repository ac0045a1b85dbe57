package app.signin

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import java.util.UUID

/**
 * Holds a session id that is generated on demand and cleared when the session becomes unauthorized.
 */
class SessionUuidController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    /**
     * Stays null until generateSessionId is called and after the session becomes unauthorized.
     */
    private var sessionId: String? = null

    override fun onUnauthorized() {
        sessionId = null
    }

    /**
     * The id is deliberately kept when the session closes.
     */
    override fun onSessionClosed() {
    }

    fun generateSessionId() {
        // Each call replaces any earlier id with a new random UUID.
        sessionId = UUID.randomUUID().toString()
    }

    fun getSessionId(): String? {
        return sessionId
    }
}
