/*
 * Concrete subclass of LastInsureesStore that adds nothing and passes the session manager through.
 */
package app.travelinsurance

import app.session3.SessionManager

class LastInsureesStoreDefault(sessionController: SessionManager) : LastInsureesStore(sessionController)
