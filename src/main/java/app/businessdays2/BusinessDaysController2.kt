/*
 * Behaves like the default controller, except that every fetch asks the processor for a forced
 * refresh.
 */
package app.businessdays2

import app.session3.SessionManager

class BusinessDaysController2(sessionController: SessionManager) : DefaultBusinessDaysController(
    sessionController
) {
    override val isForceRefresh: Boolean
        get() = true
}
