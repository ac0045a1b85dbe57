/*
 * Describes the outcome of a sign-in: user and session identity, installation id, flow type,
 * consent and password-input settings, client flags and certificate info.
 */
package app.signin

import app.state.CertificateInfo
import app.state.InstallationId
import app.state.PasswordInputType
import app.session.SessionIdValue

/**
 * Both password packages are optional and default to null when omitted.
 */
data class SignInProcessorResult(
    val username: String,
    val userId: String,
    val sessionId: SessionIdValue,
    val installationId: InstallationId,
    val type: SignInFlowType,
    val isConsentRequired: Boolean,
    val passwordInputType: PasswordInputType,
    val isTrackingOptedOut: Boolean,
    val isClientLimited: Boolean,
    val isKbEmployee: Boolean,
    val certificateInfo: CertificateInfo,
    val signInPasswordPackage: String? = null
    , val authorizationPasswordPackage: String? = null
    )
