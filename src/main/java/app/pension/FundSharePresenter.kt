/*
 * Keeps a working list of fund shares, lets the user edit each share, and shows the total and the
 * remainder after each change. The list is refilled from the DravaDor view model when
 * subpresenters unbind. It is handed back through selectFunds once the form is submitted.
 * Validation requires the shares to add up to exactly 100, and a failure is shown through the
 * error dialog.
 */
package app.pension

import dravador.DravaDorViewModel
import dravador.copyList
import dravador.getRemainingShare
import dravador.isWithinLimit
import dravador.sumShares
import app.browser.BrowsingController
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.error.dialog.ErrorDialogPresenter
import app.rx.ErrorForwarder
import eu.inmite.prj.kb.mobilbank.R
import app.util3.appendPercent
import app.mvp2.BasePresenter
import app.pension.additionalsaving.Fund
import app.session3.SessionManager
import app.validation.EqualsValidator

class FundSharePresenter(sessionController: SessionManager) : BasePresenter<FundRemainingView>(sessionController) {
    lateinit var androidController: AndroidController
    lateinit var dravaDorController: DravaDorViewModel
    lateinit var capabilitiesController: BrowsingController
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * The list starts empty, so the totals and the list view show no funds until the list is
     * filled from the view model.
     */
    private var fundShares = emptyList<Fund>()

    private fun updateView() {
        val view: FundRemainingView = this.view
        view.showFundShare(sumShares(fundShares))
        view.showFundRemaining(fundShares.getRemainingShare().toString().appendPercent())
    }

    override fun onSubmitted() {
        super.onSubmitted()
        dravaDorController.selectFunds(fundShares)
    }

    // the fund shares have to add up to 100
    override fun getValidations() = listOf(
        ValueValidator.of(sumShares(fundShares))
            .require(EqualsValidator.of(100).withMessage(androidController.getString(R.string.additional_pension_saving__ui__fund_share_error)))
            .withPaths(ErrorForwarder { errorDialogController.showErrorWithCallback(it.orNull()) })
    )

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        fundShares = copyList(dravaDorController.getFundList())
    }

    override fun getViewClass() = FundRemainingView::class.java

    override fun updateFields() {
        super.updateFields()
        view.showFundList(fundShares)
        updateView()
    }

    fun resetFundShares() {
        // reset runs now, and again each time the view model reports a document change.
        dravaDorController.addDocumentListener { reset() }
        reset()
    }

    fun openDocument() {
        with(dravaDorController) { selectedProductName?.let { capabilitiesController.browse(it, BrowsingController.BrowsingMethod.IN_THIS_APP) } }
    }

    fun setFundShare(fund: Fund, fundShare: Int) {
        // Funds are matched by equality. When none matches, no share changes, but the totals are
        // still redrawn.
        fundShares.find { it == fund }?.share = fundShare
        updateView()
    }

    fun isValidShare(newValue: Int) = isWithinLimit(fundShares, newValue)
}
