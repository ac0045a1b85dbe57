/*
 * Shared presenter for payee lists that listens to a template controller and reloads on its
 * events. A tap on a template either opens it directly, when product selection is shown, or hands
 * it back to the controller as the chosen payee and leaves the screen. Typing filters items by
 * name without regard to case. Every delete, progress, empty and error callback goes through
 * reloadPayees, which refreshes the shown items and then loads data again. registerListeners must
 * run before the controller's callbacks can reach this presenter.
 */
package app.payees

import app.checkpoint.ScreenFlowController
import app.inject.platform.HelpInfo
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.AccountTemplate
import app.taldevik.TransferInput
import app.payees.domestic.TemplatePresenter
import app.payees.domestic.TemplateChangeListener
import app.payees.domestic.PayeeActions
import app.products2.ProductListController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.ui.list.WarningItem
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Predicate

abstract class PayeeListPresenter<K : PayeeListView, T : TransferInput<out AccountIdentifier>>(
    private val payeesController: TemplatePresenter<T>,
    sessionController: SessionManager,
    private val screenFlowController: ScreenFlowController,
    private val unpairedHelpInfo: HelpInfo,
    protected val payeeAlphabeticalListHeaderDecorator: PayeeHeaderDecorator,
    protected val paymentOrderControllerStarter: PaymentOrderCoordinator,
) : ListPresenter<K, Any?>(sessionController), PayeeActions, app.payees.domestic.PayeeListView,
    TemplateChangeListener {
    /**
     * Chooses the tap behaviour in onTemplateClicked and starts as false.
     */
    private var productSelectionShown = false

    lateinit var productListController: ProductListController

    /**
     * Registers this presenter for payee, update and template events on the same controller.
     */
    fun registerListeners() {
        payeesController.addPayeeListener(this)
        payeesController.addUpdateListener(this)
        payeesController.addTemplateListener(this)
    }

    /**
     * A null from toTemplate makes the tap do nothing.
     */
    fun onAccountTemplateSelected(accountTemplate: AccountTemplate) {
        toTemplate(accountTemplate)?.also(::onTemplateClicked)
    }

    /**
     * Selection comes before reload so that the reloaded templates reflect the new choice.
     */
    fun selectTemplate(domesticTemplate: T) {
        payeesController.selectTemplate(Optional.of(domesticTemplate))
        payeesController.reloadTemplates()
    }

    /**
     * When product selection is hidden, the template becomes the selected payee and the screen is
     * popped instead of opening a payment.
     */
    fun onTemplateClicked(template: T) {
        if (productSelectionShown) {
            navigateToTemplate(template)
        } else {
            payeesController.selectPayee(template)
            screenFlowController.goBack()
        }
    }

    fun setProductSelectionShown(showProductSelection: Boolean) {
        productSelectionShown = showProductSelection
    }

    /**
     * Only another name for setProductSelectionShown.
     */
    fun setEnabled(enabled: Boolean) = setProductSelectionShown(enabled)

    fun isProductSelectionEnabled() = productListController.hasVisibleAggregateProduct()

    /**
     * Replaces the list filter with a predicate over the given text. An empty text lets every item
     * through.
     */
    fun filterPayees(newText: String) = setFilter(Optional.of(Predicate { matchesFilter(newText, it) }))

    /**
     * Default null means account-template taps are ignored unless a subclass builds a template.
     */
    open fun toTemplate(accountTemplate: AccountTemplate): T? = null

    abstract fun navigateToTemplate(domesticTemplate: T)

    override fun onTemplateDeleted() = reloadPayees()

    override fun showProgress() = reloadPayees()

    override fun hideProgress() = reloadPayees()

    /**
     * Callers may ask only while payeesError is set, because the !! throws when it is null.
     */
    override fun getErrorMessage() = payeesController.payeesError!!

    override fun showEmptyState() = reloadPayees()

    /**
     * Absent when there is no help text. Otherwise the text is wrapped as a LIGHT-level warning.
     */
    fun getUnpairedHelp() = unpairedHelpInfo.getHelpText().orNull()?.let {
        WarningItem(it, WarningMessageView.Level.LIGHT)
    }.toOptional()

    override fun getPayeeItems(): List<Any?> = payeesController.payees

    /**
     * The unpaired help is shown above the list whenever the fields are shown.
     */
    override fun updateFields() {
        super.updateFields()
        view.showWarning(getUnpairedHelp())
    }

    override fun onTemplateDeleteFailed() = reloadPayees()

    override fun showLoadError() = reloadPayees()

    /**
     * Refreshes the visible items first and then starts a new data load.
     */
    private fun reloadPayees() {
        refreshItems()
        loadData()
    }

    companion object {
        /**
         * Matching ignores case. For example, "ann" matches "Joanna". A transfer input with an
         * absent name is treated as "", so it fails any non-empty text. Items that are neither
         * transfer inputs nor account templates, such as headers, are hidden while text is
         * entered.
         */
        private fun matchesFilter(newText: String, item: Any?): Boolean =
            if (newText.isNotEmpty()) {
                when (item) {
                    is TransferInput<*> -> item.name.or("").contains(newText, true)
                    is AccountTemplate -> item.name.orEmpty().contains(newText, true)
                    else -> false
                }
            } else {
                true
            }
    }
}
