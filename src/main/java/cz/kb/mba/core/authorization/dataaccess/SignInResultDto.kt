/*
 * XML binding for the login response root, carrying the session id, user flags and optional
 * biometric packages. Only message and sessionId are required. Any other missing attribute leaves
 * its boolean false or its string null. The session and installation ids are stored as raw strings
 * and handed out wrapped in SessionIdValue and InstallationId.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.session.SessionIdValue
import app.state.InstallationId
import app.util.toOptional
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "login")
class SignInResultDto {
    @field:Attribute(name = "message")
    lateinit var message: String
        private set

    @field:Attribute(name = "piwikIsOptedOut", required = false)
    var isTrackingOptedOut: Boolean = false
        private set

    @field:Attribute(name = "limitedUser", required = false)
    var isClientLimited: Boolean = false
        private set

    @field:Attribute(name = "signNewConsent", required = false)
    var isConsentRequired: Boolean = false
        private set

    @field:Attribute(name = "sessionId")
    private lateinit var sessionId: String

    /**
     * Null when the attribute is absent; getInstallationId wraps it as an optional.
     */
    @field:Attribute(name = "installationId", required = false)
    private var installationId: String? = null

    @field:Attribute(name = "biometricPassHashLogin", required = false)
    var signInPackage: String? = null
        private set

    @field:Attribute(name = "biometricPassHashAuth", required = false)
    var authorizationPackage: String? = null
        private set

    @field:Attribute(name = "userId", required = false)
    var userId: String? = null
        private set

    /**
     * Unlike the other public fields, puid keeps a public setter.
     */
    @field:Attribute(name = "puid", required = false)
    var puid: String? = null

    @field:Attribute(name = "kbEmployee", required = false)
    var isKbEmployee: Boolean = false
        private set

    /**
     * Builds a new SessionIdValue on each call. Because the field is lateinit, reading it throws
     * UninitializedPropertyAccessException if the attribute was never bound.
     */
    fun getSessionId(): SessionIdValue {
        return SessionIdValue(sessionId)
    }

    fun getInstallationId(): InstallationId {
        return InstallationId(installationId.toOptional())
    }
}
