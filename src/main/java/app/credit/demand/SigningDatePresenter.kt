/*
 * Presenter for picking a signing day. The offer's proposal days are listed in the view,
 * setSigningDate records the user's choice, and submit passes the chosen date to the controller
 * and then opens the summary. A validation step requires a chosen day and stores its message in
 * signingDateError, which updateErrors pushes to the view. Unbinding clears the selection and
 * binding clears the error, so a rebound view starts without a stale error.
 */
package app.credit.demand

import app.creditcard.demand.SigningDay
import app.gartarix.GartaRixPresenter
import app.gartarix.GartaRixSummaryFlow
import app.gartarix.GartaRixWizardController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotNullValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SigningDatePresenter(
        sessionController: SessionManager
) : BasePresenter<DaySelectionView>(sessionController) {

    @Inject lateinit var gartaRixController: GartaRixPresenter
    @Inject lateinit var parametersController: GartaRixWizardController
    @Inject lateinit var summaryScreenInvoker: GartaRixSummaryFlow
    @Inject lateinit var androidController: AndroidController

    private var signingDate: SigningDay? = null
    private var signingDateError: String? = null

    override fun getViewClass() = DaySelectionView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // The !! throws NullPointerException if no day was chosen; the not-null validation is what
        // rejects an empty choice.
        gartaRixController.setSigningDay(signingDate!!.date)
        summaryScreenInvoker.show()
    }

    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.of(signingDate)
                        .require(NotNullValidator.instance()
                                .withMessage(androidController.getString(R.string.credit_card__ui__demand_sign_signing_date_error_message))
                        )
                        .withPaths(ErrorForwarder { signingDateError = it.orNull() })
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        signingDate = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        signingDateError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(signingDateError)
    }

    override fun updateFields() {
        super.updateFields()
        view.showDays(signingDates)
        view.showSelectedDay(signingDate)
    }

    private val signingDates: List<SigningDay>
        get() {
            val offer = parametersController.offer
            // With no offer or no proposal days the list is empty; otherwise each raw day value is
            // wrapped in a SigningDay.
            return offer?.proposalSigningDays?.map { s -> SigningDay(s) } ?: emptyList();
        }

    fun setSigningDate(signingDate: SigningDay?) {
        this.signingDate = signingDate
    }

    fun registerCloseAction() {
        // The presenter resets whenever this controller notifies its listeners.
        gartaRixController.addListener {
            reset()
        }
    }
}
