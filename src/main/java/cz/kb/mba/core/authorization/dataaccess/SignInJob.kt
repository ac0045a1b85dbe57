/*
 * The standard sign-in: it uses the EncryptedDataAccess it is given as the request builder and
 * reports SIGN_IN as the flow type.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.signin.SignInFlowType
import app.signin.SignInProcessor

/**
 * Sign in request.
 *
 */
open class SignInJob(private val signInJob: EncryptedDataAccess) : AbstractSignInJob(), SignInProcessor {

    override val requestJob: EncryptedDataAccess
        get() = signInJob

    override fun getRequestType(): SignInFlowType {
        return SignInFlowType.SIGN_IN
    }
}
