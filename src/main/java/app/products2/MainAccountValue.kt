package app.products2

import app.session3.SessionController

/**
 * Number of main account. Cached in [MainAccountCachedValue]
 */
class MainAccountValue internal constructor(sessionController: SessionController) : MainAccountCachedValue(sessionController)
