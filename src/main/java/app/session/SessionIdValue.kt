package app.session

/**
 * The session id the server gives at sign-in; every secured request sends it as sessionId.
 */
class SessionIdValue(val value: String)
