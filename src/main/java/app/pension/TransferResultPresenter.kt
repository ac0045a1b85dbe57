/*
 * Presenter for the transfer result screen that always reports an error outcome to the result base
 * and offers a help-line call. The phone number is read from string resources through
 * AndroidController and then handed to BrowsingController to dial.
 */
package app.pension

import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import app.browser.BrowsingController
import app.session3.SessionManager
import app.status.ResultCode
import dravador.DravaDorViewModel
import flowresult.screen.ResultBasePresenter
import flowresult.screen.ResultView2
import javax.inject.Inject

class TransferResultPresenter(sessionController: SessionManager) : ResultBasePresenter<ResultView2>(sessionController) {
    @Inject
    lateinit var repository: DravaDorViewModel

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<ResultView2> = ResultView2::class.java

    /**
     * Fixed to ERROR whatever the session or transfer outcome, so this screen is only ever shown
     * as a failure result.
     */
    override fun getResultState() = ResultCode.ERROR

    fun callHelpPhone() {
        // Resolves the help number from resources at call time, then passes it to call.
        capabilitiesController.call(androidController.getString(R.string.additional_pension_saving__ui__transfer_result_help_phone))
    }
}
