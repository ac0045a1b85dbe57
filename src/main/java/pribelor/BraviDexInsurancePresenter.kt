/*
 * Presents an insurance offer. updateFields shows a headline with the insurance fee from the
 * current application parameters. Accepting starts application signing through
 * braviDexDemandController, and declining opens the insurance documents instead.
 */
package pribelor

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import jalvotix.BraviDexDemandController

class BraviDexInsurancePresenter(sessionController: SessionManager) : BasePresenter<MessageView2>(sessionController) {

    lateinit var braviDexDemandController: BraviDexDemandController

    lateinit var androidController: AndroidController

    override fun getViewClass() = MessageView2::class.java

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        val applicationParams = braviDexDemandController.applicationsLiveData.value

        // If the live data has no value yet or no fee, the headline is not set and the view keeps
        // its earlier text.
        applicationParams?.insuranceFee?.let {
            view.showText(androidController.getFormattedString(R.string.express_loan__ui__insurance_headline, it.toAmountCurrencyString()))
        }
    }

    fun onAcceptInsurance() {
        braviDexDemandController.startSignApplication()
    }

    fun onDeclineInsurance() {
        braviDexDemandController.openInsuranceDocuments()
    }

}
