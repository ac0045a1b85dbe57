package cz.kb.mba.core.authorization.dataaccess

import app.signin.FeatureRegistry
import app.signin.SignInFlowType

/**
 * The legacy sign-in: the same encrypted request as [SignInJob], with the plain password hash.
 */
open class AdditionalExpensesPresenter(signInJob: EncryptedDataAccess) : SignInJob(signInJob), FeatureRegistry {

    /** The legacy sign-in is the one SignInController takes when the biometrics need migrating. */
    override fun getRequestType(): SignInFlowType = SignInFlowType.MIGRATION
}
