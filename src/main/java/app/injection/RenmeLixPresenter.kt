/*
 * Presenter for the call-back request screen, built on BaseRenmeLixPresenter with a
 * RenriRixScreen. It only supplies the description text and exposes reset as resetState.
 */
package app.injection

import app.mvp.BaseRenmeLixPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import renririx.RenriRixScreen

class RenmeLixPresenter

@Inject
constructor(renmeLixController: RenriRixScreen,
            androidController: AndroidController,
            sessionController: SessionManager)
    : BaseRenmeLixPresenter<RenriRixScreen>
(renmeLixController, androidController, sessionController) {

    // Rebuilt on each read by inserting the product name string into the description template.
    override val descriptionText: String get() = String.format(androidController.getString(
            R.string.simulator__mortgage__ui__call_me_back_description),
            androidController.getString(R.string.simulator__mortgage__ui__call_me_back_product))

    fun resetState()
            = reset()
}
