package app.session

import accountdetail3.ProductSelectionPresenter
import app.session3.SessionController

/**
 * Adds no behaviour; passes the session controller to ProductSelectionPresenter.
 */
class SessionPresenter(sessionController: SessionController) : ProductSelectionPresenter(sessionController)
