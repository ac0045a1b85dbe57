/*
 * Presenter for the loan intro message. submit starts loading the modelation, requestIntro
 * subscribes so that each modelation update reruns updateFields, and onRetry restarts the load.
 * updateFields reads the shared demand controller every time, so the view shows the controller's
 * current limit and error.
 */
package pribelor

import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandController
import javax.inject.Inject

class BraviDexIntroFragment(sessionController: SessionManager) : BasePresenter<MessageView>(sessionController) {

    @Inject lateinit var braviDexDemandController: BraviDexDemandController
    @Inject lateinit var androidController: AndroidController

    override fun getViewClass(): Class<MessageView> {
        return MessageView::class.java
    }

    override fun submit() {
        braviDexDemandController.loadModelation()
    }

    override fun updateFields() {
        super.updateFields()

        view.apply {
            // A missing limit gives showMessage a null instead of the formatted intro text.
            val limit = braviDexDemandController.loanLimitAmount?.toAmountCurrencyStringWithoutFractionDigits()
            showMessage(limit?.let { androidController.getFormattedString(R.string.express_loan__ui__intro, it) })
            showError(braviDexDemandController.modelationErrorMessage)
        }
    }


    fun requestIntro() {
        braviDexDemandController.addModelationListener { updateFields() }
    }

    fun onRetry() {
        braviDexDemandController.restartModelation()
    }
}
