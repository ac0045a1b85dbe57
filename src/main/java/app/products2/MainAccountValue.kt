package app.products2

import app.session3.SessionManager

/**
 * Number of main account. Cached in [MainAccountCachedValue]
 */
class MainAccountValue internal constructor(sessionController: SessionManager) : MainAccountCachedValue(sessionController)
