/*
 * Base screen for a scoring result: it inflates the result layout, finds the offer rows, and
 * implements the OfferView setters that a BaseOfferPresenter calls to fill them. Each setter
 * writes strings into one labelled row or into the result widget, so the presenter decides all
 * text and visibility. The submit button and the icon on the rpsn row call back into the presenter
 * through createPresenter. Toolbar menu clicks go to the injected screenshot handler.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.bravidex.model.BraviDexFee
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.status.ResultCode
import app.util.findToolbar
import app.util3.ViewUtils
import app.util3.setPaddingsRes
import com.google.common.base.Optional
import cz.kb.mba.core.shared.flowresult.ui.ResultView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

abstract class BraviDexResultBaseFragment<P, V> : BaseFragment<P, V>(), OfferView, Toolbar.OnMenuItemClickListener where  P : BaseOfferPresenter<V>, V : OfferView {

    private lateinit var toolbar: Toolbar

    private lateinit var finalOffer: ViewGroup
    private lateinit var result: ResultView
    private lateinit var submit: Button

    private lateinit var loanAmount: LabelValueView
    private lateinit var maturity: LabelValueView
    private lateinit var monthlyPayment: LabelValueView
    private lateinit var interestRate: LabelValueView
    private lateinit var totalAmount: LabelValueView

    private lateinit var rpsn: LabelValueView
    private lateinit var feesContainer: ViewGroup

    private lateinit var firstPayment: LabelValueView
    private lateinit var regularPayments: LabelValueView
    private lateinit var lastPayment: LabelValueView

    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId() = R.layout.express_loan__scoring_result_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lateinit view is assigned here; calling any show method before onViewCreated
        // throws UninitializedPropertyAccessException.
        toolbar = view.findToolbar()

        finalOffer = view.findViewById(R.id.offer)
        result = view.findViewById(R.id.result)
        submit = view.findViewById(R.id.submit)
        loanAmount = view.findViewById(R.id.loan_amount)
        maturity = view.findViewById(R.id.maturity_duration)
        monthlyPayment = view.findViewById(R.id.month_payment)
        interestRate = view.findViewById(R.id.interest_rate)
        rpsn = view.findViewById(R.id.rpsn)
        totalAmount = view.findViewById(R.id.total_amount)
        feesContainer = view.findViewById(R.id.fees)

        firstPayment = view.findViewById(R.id.first_payment)
        regularPayments = view.findViewById(R.id.regular_payments)
        lastPayment = view.findViewById(R.id.last_payment)

        // The rpsn row gets a fixed drawable whose tap calls the presenter's showRpsnInfo; the
        // icon's visibility is then set through ViewUtils.
        rpsn.iconView.setImageResource(2131231204)
        rpsn.setIconAction { createPresenter().showRpsnInfo() }
        ViewUtils.setVisibilityGone(true, rpsn.iconView)

        // The toolbar menu is built, decorated by the screenshot handler and committed, so the
        // handler owns the items that onMenuItemClick later hands back to it.
        MenuActionBuilder(
                toolbar.menu,
                context
            )
            .build()
            .let(screenshotMenuActionViewDelegate::decorateAlt)
            .commit()

        toolbar.setOnMenuItemClickListener(this)

        submit.setOnClickListener(this::onSubmitClicked)
    }

    override fun getTitle(): Optional<String> =
        createPresenter().title

    private fun onSubmitClicked(view: View) {
        createPresenter().submit()
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun showResultState(resultState: ResultCode) {
        result.setResultState(resultState)
    }

    override fun showMaturity(maturity: String) {
        this.maturity.setValue(maturity)
    }

    override fun showRpsn(rpsn: String) {
        this.rpsn.setValue(rpsn)
    }

    override fun showFees(fees: List<BraviDexFee>) {
        // Each call appends one row per fee to whatever the container already holds. A fee with a
        // zero amount shows the free label through formatFee, and context!! throws if the fragment
        // is detached.
        fees.forEach { i ->
            feesContainer.addView(LabelValueView(context!!).apply {
                // run brings the FeeListAdapter companion into scope so that its formatFee
                // extension can be called on the fee.
                setValue(FeeListAdapter.run { i.formatFee(resources) })
                setLabel(i.name)
                setPaddingsRes(paddingBottom = R.dimen.content_padding_small)
            })
        }
    }

    override fun showFirstPayment(payment: String) {
        firstPayment.setValue(payment)
    }

    override fun showRegularPayment(payment: String, label: String) {
        regularPayments.setValue(payment)
        regularPayments.setLabel(label)
    }

    override fun showLastPayment(payment: String, label: String) {
        lastPayment.setValue(payment)
        lastPayment.setLabel(label)
    }

    override fun showTotalAmount(amount: String) {
        totalAmount.setValue(amount)
    }

    override fun showFeeAmount(amount: String) {
        // The fee amount is written into the monthly payment row.
        monthlyPayment.setValue(amount)
    }

    override fun showInterestRate(rate: String) {
        interestRate.setValue(rate)
    }

    override fun showLabel(label: String) {
        submit.text = label
    }

    override fun showLoanAmount(amount: String) {
        loanAmount.setValue(amount)
    }

    override fun setContentVisible(visible: Boolean) {
        // Content visibility here only toggles the result widget's additional message.
        result.setAdditionalMessageVisible(visible)
    }

    override fun setMessage(message: String) {
        result.setMessage(message)
    }

    override fun setProgressVisible(visible: Boolean) {
        // Progress visibility is applied to the offer group through ViewUtils.setVisibilityGone.
        ViewUtils.setVisibilityGone(visible, finalOffer)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
}
