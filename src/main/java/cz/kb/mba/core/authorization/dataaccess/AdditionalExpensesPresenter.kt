package cz.kb.mba.core.authorization.dataaccess

import app.signin.FeatureRegistry

/**
 * The legacy sign-in: the same encrypted request as [SignInJob], with the plain password hash.
 */
open class AdditionalExpensesPresenter(signInJob: EncryptedDataAccess) : SignInJob(signInJob), FeatureRegistry
