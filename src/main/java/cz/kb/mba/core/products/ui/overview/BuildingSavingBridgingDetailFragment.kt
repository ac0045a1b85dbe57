/*
 * Shows a bridging loan's account number and instalment as label-value rows, each hidden when the
 * presenter supplies no value. The base fragment gets its presenter through createPresenter, which
 * returns the injected field, so injection must already have happened. initViews hands this
 * fragment to the application component. The row views are looked up in onViewCreated, so the show
 * methods work only after it has run.
 */
package cz.kb.mba.core.products.ui.overview

import accountdetail2.LoanSummaryView
import accountdetail2.ProductAccountPresenter
import android.os.Bundle
import android.view.View
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils

class BuildingSavingBridgingDetailFragment : BaseFragment<ProductAccountPresenter, LoanSummaryView>(), LoanSummaryView {

    override fun getLayoutResourceId(): Int = ResourceIdsOne.buildingSavingBridgingDetailLayout

    @Inject
    internal lateinit var buildingSavingBridgingDetailPresenter: ProductAccountPresenter

    private lateinit var bridgeAccountNumber: LabelValueView

    private lateinit var bridgeInstalment: MoneyLabelValueView

    override fun getViewContract(): BuildingSavingBridgingDetailFragment = this


    override fun initViews() {
        AppComponent.getInstance().component.navigateToDocuments(this)
    }

    override fun createPresenter(): ProductAccountPresenter {
        return this.buildingSavingBridgingDetailPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bridgeAccountNumber = view.findViewById(ViewIds.bridgeAccountNumber)
        bridgeInstalment = view.findViewById(ViewIds.bridgeInstalment)
    }

    override fun showAccountNumber(accountNumber: CharSequence?) {
        // Null and empty both count as missing, e.g. "" hides the row; the value is still set
        // either way.
        val isValue = !accountNumber.isNullOrEmpty()
        ViewUtils.setVisibilityGone(isValue, bridgeAccountNumber)
        bridgeAccountNumber.setValue(accountNumber)
    }

    override fun showInstalment(instalment: Money?) {
        // Only null hides the row; a zero amount is still shown.
        val isValue = instalment != null
        ViewUtils.setVisibilityGone(isValue, bridgeInstalment)
        bridgeInstalment.setValueWithCurrency(instalment)
    }

}
