/*
 * Fills the account detail screen from the shared connection controller and turns button presses
 * into controller calls. initialize wires everything up: it builds the header delegate from the
 * controller, registers it as a subpresenter, subscribes updateFields to product changes and then
 * calls reset. Because of this, initialize must run before the fragment calls navigateToTitle.
 */
package bank.accounts.ui

import aggregate.product.detail.ClearSelectedProductAction
import app.aggregation.BaseAggregateProductConnectionScreen
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class AccountDetailPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<AccountDetailView>(sessionController) {

    @Inject lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen
    lateinit var simpleAggregateProductHeaderPresenterDelegate: ClearSelectedProductAction

    fun initialize() {
        simpleAggregateProductHeaderPresenterDelegate = ClearSelectedProductAction(aggregateProductConnectionController)
        addSubpresenter(simpleAggregateProductHeaderPresenterDelegate)
        // Every product change reruns updateFields, which repaints the screen from the
        // controller's current selection.
        aggregateProductConnectionController.addProductListener { updateFields() }
        reset()
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        // With no selected product, or a product without detail, the account fields keep their old
        // values; only the bank name below is still set.
        aggregateProductConnectionController.selectedProduct?.let {
            val aggregatableProductDetail = it.detail
            aggregatableProductDetail?.let {
                val validityDate = it.tokenInfo?.expirationDate?.toString(DateFormats.dateFormat)
                view.setValidityDate(validityDate)
                // One flag drives four views. For a hidden account (true), the status reads
                // hidden, the hide button is switched off, and the show button and warning are
                // switched on. False gives the reverse.
                val productVisible = !it.isHiddenAccount
                view.setAccountStatus(productVisible)
                view.setHideAccountVisible(!it.isHiddenAccount)
                view.setShowAccountVisible(it.isHiddenAccount)
                view.setHiddenAccountWarningVisible(it.isHiddenAccount)
            }
        }
        // Passes the selected bank id, not a looked-up name, to the bank name field.
        view.setBankName(aggregateProductConnectionController.selectedBankId)
    }

    override fun getViewClass(): Class<AccountDetailView> {
        return AccountDetailView::class.java
    }

    fun onDetailsRequested() {
        aggregateProductConnectionController.retryProductConnection()
    }

    fun onHideAccountRequested() {
        aggregateProductConnectionController.updateAccountVisibility(false)
    }

    fun onShowAccountRequested() {
        aggregateProductConnectionController.updateAccountVisibility(true)
    }

}
