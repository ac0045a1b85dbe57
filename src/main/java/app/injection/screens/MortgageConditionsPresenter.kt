/*
 * Shows the covenant conditions of the mortgage loan currently selected in the products presenter
 * as a list of untyped rows. Subclasses decide how a covenant becomes rows and whether a condition
 * may be edited. refresh registers a products listener that calls reloadConditions, then resets
 * the list. loadItems looks up the selected MortgageLoan and hands its covenant to
 * buildCovenantItems. addConditions flattens drawdown groups into header-plus-condition rows, and
 * submitCondition opens the detail dialog with the subclass's isEditable flag.
 */
package app.injection.screens

import app.injection.dialog.MortgageLoanConditionDetailController
import app.mortgage.MortgageLoanConditionHeader
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util.toOptional
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.MortgageLoanCondition
import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import cz.kb.mba.core.products.domain.MortgageLoanDrawdownConditions
import javax.inject.Inject

abstract class MortgageConditionsPresenter(sessionController : SessionManager) : ListPresenter<MortgageConditionsView, Any>(sessionController) {

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var mortgageLoanConditionController: MortgageLoanConditionDetailController

    override fun getViewClass(): Class<MortgageConditionsView> =
         MortgageConditionsView::class.java

    override fun getFilterText() = productsController.mortgageLoanCovenantError.toOptional()

    override fun onEmpty() {

    }

    override fun refreshState() {
        setProgressVisible(true)
    }

    override fun showProgress() {
        setRefreshing(true)
        // Progress set in refreshState is hidden again only in reloadConditions, which runs
        // through the listener registered in refresh.
        productsController.openSelectedMortgageLoan()
    }

    private fun reloadConditions() {
        // Clears error, progress and refreshing state before updateFields and updateErrorState
        // redraw the screen.
        hideError()
        setProgressVisible(false)
        setRefreshing(false)
        updateFields()
        updateErrorState()
    }

    fun refresh() {
        productsController.addProductListListener { reloadConditions() }
        reset()
    }

    override fun loadItems(): List<Any> {
        // Returns an empty list when no MortgageLoan is selected or the loan has no covenant.
        return findCovenant()?.let { buildCovenantItems(it) } ?: emptyList()
    }

    protected abstract fun buildCovenantItems(covenant: MortgageLoanCovenant): List<Any>

    private fun findCovenant(): MortgageLoanCovenant? {
        return productsController.getSelectedProductAs(MortgageLoan::class.java).orNull()?.covenant
    }

    protected fun addConditions(list: MutableList<Any>, conditions: MortgageLoanDrawdownConditions) {
        // A group named "A" with conditions c1 and c2 adds [header A, c1, c2]. A group with a null
        // name adds only its conditions.
        conditions.conditions.forEach { conditionGroup ->
            conditionGroup.groupName?.let { list += MortgageLoanConditionHeader(value = it) }
            list.addAll(conditionGroup.conditions)
        }
    }

    abstract val isEditable: Boolean

    fun submitCondition(condition: MortgageLoanCondition) {
        mortgageLoanConditionController.showConditionDetail(condition, isEditable)
    }

}
