/*
 * Reuses ProductSelectionPresenter unchanged, simply forwarding the SessionManager to its
 * constructor.
 */
package app.session

import accountdetail3.ProductSelectionPresenter
import app.session3.SessionManager

class SessionPresenter(sessionController: SessionManager) : ProductSelectionPresenter(sessionController)
