/*
 * Coordinates two account pickers, primary and secondary, whose selections are written into the
 * shared TachometerPresenter as its first and second products. Each picker offers only
 * local-identifier accounts with available balance, and it excludes the account currently chosen
 * in the other picker. When one picker changes, its choice is stored and the other picker is
 * refreshed so that its exclusion follows. setupPickers must run before any method that touches
 * the lateinit pickers or controllers. The secondaryAccountShown flag decides whether the
 * secondary choice is stored or cleared.
 */
package app.tachometer.ui

import app.injection5.SecuredAccessibilityDelegate
import app.account.form.AccountSelectionPresenter
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.util3.isNotNull
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import app.tachometer2.LifecycleAware
import app.tachometer2.TachometerPresenter
import app.tachometer.model.hasAvailableBalance
import app.util.toOptional

class TachometerSourceAccountPresenter(sessionController: SessionManager)
    : BasePresenter<TachometerSourceAccountView>(sessionController), LifecycleAware {

    lateinit var securedTachometerController: TachometerPresenter
    lateinit var productListController: ProductListController
    /**
     * Created only in setupPickers; the private setter keeps outside code from replacing it.
     */
    lateinit var primarySourceAccountPicker: AccountSelectionPresenter
        private set
    lateinit var secondarySourceAccountPicker: AccountSelectionPresenter
        private set

    /**
     * When false, the secondary picker's selection is ignored and the second product is stored as
     * null.
     */
    private var secondaryAccountShown = false

    /**
     * The exclusion predicate is wrapped in a lambda around excludedAccountProvider, so the
     * excluded account is read each time filtering happens rather than once at creation.
     */
    private fun createSourceAccountPicker(
        securedAccessibilityDelegate: SecuredAccessibilityDelegate,
        excludedAccountProvider: () -> LocalAccountIdentifierProduct?,
        sourceAccountPickerController: AccountSelectionPresenter.SelectedAccountSource
    ) =
        AccountSelectionPresenter(
            productListController,
            sourceAccountPickerController,
            { excludedAccountPredicate(excludedAccountProvider) },
            securedAccessibilityDelegate
        )

    /**
     * An empty selection stores null. The secondary picker is then refreshed so that it drops the
     * newly chosen primary account from its list.
     */
    private fun applyPrimarySelection() {
        securedTachometerController.setFirstProduct(primarySourceAccountPicker.getSelectedProduct().orNull())
        secondarySourceAccountPicker.onRefresh()
    }

    /**
     * While the secondary picker is hidden, the second product is cleared whatever that picker
     * holds.
     */
    private fun applySecondarySelection() {

        val secondarySelectedProduct = if (secondaryAccountShown) {
            secondarySourceAccountPicker.getSelectedProduct().orNull()
        } else {
            null
        }

        securedTachometerController.setSecondProduct(secondarySelectedProduct)

        primarySourceAccountPicker.onRefresh()
    }

    /**
     * Re-syncs the controller from the pickers after reset. The second product is kept only if the
     * controller already has a second tachometer account; otherwise it is cleared. This check does
     * not consult secondaryAccountShown.
     */
    private fun refreshSelection() {

        reset()

        securedTachometerController.setFirstProduct(primarySourceAccountPicker.getSelectedProduct().orNull())

        val secondarySelectedProduct = secondarySourceAccountPicker.getSelectedProduct()

        val secondTachometerProductSet = securedTachometerController.getSecondTachometerAccount().isNotNull()

        securedTachometerController.setSecondProduct(
            if (secondTachometerProductSet) {
                secondarySelectedProduct.orNull()
            } else {
                null
            }
        )

    }

    /**
     * The flag is set before the picker's onSecondaryAction and before the second product is
     * stored. updateFields then recomputes which picker is visible.
     */
    private fun setSecondaryAccountShown(showSecondaryAccount: Boolean) {

        secondaryAccountShown = showSecondaryAccount
        secondarySourceAccountPicker.onSecondaryAction()
        val secondarySelectedProduct = if (showSecondaryAccount) {
            secondarySourceAccountPicker.getSelectedProduct().orNull()
        } else {
            null
        }
        securedTachometerController.setSecondProduct(secondarySelectedProduct)

        updateFields()
    }

    override fun getViewClass(): Class<TachometerSourceAccountView> = TachometerSourceAccountView::class.java

    override fun onSubmitted() = securedTachometerController.openTachometerSettings()

    override fun onResume() {
        refreshSelection()
    }

    override fun onRefresh() {
        refreshSelection()
    }

    /**
     * Before the next binding, the flag is restored to whether the controller holds a second
     * product, so a stored second account makes the secondary picker show again.
     */
    override fun unbindSubpresenters() {
        secondaryAccountShown = isSecondaryAccountInitiallyShown()
        super.unbindSubpresenters()
    }

    override fun updateFields() {
        super.updateFields()
        // Example: with three account products and the secondary hidden, only the primary is
        // visible; showing the secondary hides the primary. With a single account product, the
        // primary stays hidden.
        view.setPrimaryPickerVisible(hasMultipleAccountProducts() && !secondaryAccountShown)
        view.setSecondaryPickerVisible(secondaryAccountShown)
    }

    /**
     * Order matters. The listener is registered first, then the primary picker is built. The
     * primary's exclusion lambda reads secondarySourceAccountPicker, which is assigned on the next
     * statement, so that lambda must not run before then. Both pickers are then added as
     * subpresenters, given their change callbacks, and synced once through refreshSelection.
     */
    fun setupPickers(securedAccessibilityDelegate: SecuredAccessibilityDelegate) {

        securedTachometerController.addTachometerListener(this)

        primarySourceAccountPicker = createSourceAccountPicker(
            securedAccessibilityDelegate,
            { if (secondaryAccountShown) secondarySourceAccountPicker.getSelectedProduct().orNull() else null },
            AccountSelectionPresenter.SelectedAccountSource { primaryAccountOptional }
        )

        secondarySourceAccountPicker = createSourceAccountPicker(
            securedAccessibilityDelegate,
            { primarySourceAccountPicker.getSelectedProduct().orNull() },
            AccountSelectionPresenter.SelectedAccountSource { secondaryAccountOptional }
        )

        addSubpresenters(primarySourceAccountPicker, secondarySourceAccountPicker)

        primarySourceAccountPicker.bindViewModel(::applyPrimarySelection)
        secondarySourceAccountPicker.bindViewModel(::applySecondarySelection)

        refreshSelection()
    }

    fun showSecondaryAccount() = setSecondaryAccountShown(true)

    fun hideSecondaryAccount() = setSecondaryAccountShown(false)

    private fun excludedAccountPredicate(
        excludedAccountProvider: () -> LocalAccountIdentifierProduct?
    ): Predicate<Product> {
        return Predicate { isAccountEligible(excludedAccountProvider, it) }
    }

    /**
     * A product passes only if it is a LocalAccountIdentifierProduct with available balance and
     * differs from the other picker's choice. When the provider returns null, only the first two
     * checks matter.
     */
    private fun isAccountEligible(
        excludedAccountProvider: () -> LocalAccountIdentifierProduct?,
        it: Product
    ): Boolean =
        it is LocalAccountIdentifierProduct
                && it.hasAvailableBalance()
                && it != excludedAccountProvider()


    /**
     * Strictly more than one; exactly one product counts as not multiple.
     */
    private fun hasMultipleAccountProducts() = securedTachometerController.getAccountProducts().size > 1

    private fun isSecondaryAccountInitiallyShown() = securedTachometerController.getSecondProduct().isNotNull()

    /**
     * Account number of the controller's first tachometer account, absent when there is no such
     * account. The primary picker reads it as its selected source.
     */
    private val primaryAccountOptional: Optional<LocalAccountIdentifier>
        get() = (securedTachometerController.getFirstTachometerAccount())?.accountNumber.toOptional()

    /**
     * Same as the primary, but for the second tachometer account; it feeds the secondary picker.
     */
    private val secondaryAccountOptional: Optional<LocalAccountIdentifier>
        get() = (securedTachometerController.getSecondTachometerAccount())?.accountNumber.toOptional()

}
