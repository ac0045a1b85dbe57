/*
 * Shared presenter base for loan offer screens: it turns a final offer into formatted strings and
 * pushes them into an OfferView. Formatting goes through the LoanModelationPresenter companion,
 * with the injected AndroidController supplying resources. The demand controller backs reloading,
 * and the error dialog presenter backs the RPSN info action. All injected fields are lateinit, so
 * every method here needs injection to have run first.
 */
package pribelor

import app.error.dialog.ErrorDialogPresenter
import app.bravidex.model.BraviDexDemandFinalOffer
import app.mvp2.BasePresenter
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandController
import javax.inject.Inject

abstract class BaseOfferPresenter<V : OfferView>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    @Inject
    lateinit var braviDexDemandController: BraviDexDemandController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    lateinit var androidController: AndroidController

    /**
     * Each concrete offer presenter supplies its own screen title.
     */
    abstract val title: Optional<String>

    /**
     * Declared as an OfferView extension so subclasses call it on their own view; the maturity
     * text is the raw number followed by its formatted label.
     */
    protected fun OfferView.bindOffer(offer: BraviDexDemandFinalOffer) {
        val formatter = LoanModelationPresenter.Companion

        showInterestRate(with(formatter) { offer.interestRate.formatInterestRate(androidController) })
        showLoanAmount(formatter.formatTotalAmount(offer.loanAmount, androidController))
        showFeeAmount(formatter.formatTotalAmount(offer.monthlyPayment, androidController))
        showRpsn(formatter.formatRpsn(offer.rpsn, androidController))
        showTotalAmount(formatter.formatTotalAmount(offer.totalAmount, androidController))
        showMaturity(offer.maturity.toString() + " " + formatter.formatMaturityLabel(offer.maturity, androidController))

        showFees(offer.fees)
        showFirstPayment(formatter.formatTotalAmount(offer.firstPayment, androidController))
        // The regular row label gets paymentsCount - 1 and the last row gets paymentsCount, so for
        // 12 payments the labels carry 11 and 12.
        showRegularPayment(formatter.formatTotalAmount(offer.monthlyPayment, androidController),
                androidController.getString(R.string.express_loan__ui__scoring_monthly_payment, (offer.paymentsCount - 1).toString()))
        showLastPayment(formatter.formatTotalAmount(offer.lastPayment, androidController),
                androidController.getString(R.string.express_loan__ui__scoring_last_payment, offer.paymentsCount.toString()))
    }

    fun reloadData() {
        braviDexDemandController.restartSignApplication()
    }

    fun showRpsnInfo() {
        val message = androidController.getString(R.string.express_loan__ui__scoring_rpsn_info);
        // The RPSN explanation is shown through the error dialog presenter.
        errorDialogController.showErrorWithCallback(message);
    }
}
