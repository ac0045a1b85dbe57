/*
 * Drives the detail screen for one product's settings. updateFields reads the settings currently
 * selected in the detail controller and pushes the logo, owner, formatted identifier, name and an
 * action list to the view. The action list holds a hide-or-show visibility action followed by a
 * toggle action. applyVisibility blocks hiding when the product has a balance indicator or when
 * only one product is visible; otherwise it forwards the new visibility to the detail controller.
 * reload registers updateFields as a listener before calling reset, so later changes to the
 * selection redraw the view.
 */
package app.products.ui

import accountdetail2.ProductActionItem
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.products2.ProductActionsScreen
import app.products2.ProductListController
import app.products2.ProductSettingsController
import app.products2.ProductSettingsPresenter as ProductSettingsDetailController
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.isTrue
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.ContractNumberProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductSettings
import javax.inject.Inject

class ProductSettingsPresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<ProductSettingsView>(sessionController) {
    @Inject
    lateinit var productSettingsController: ProductSettingsController

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var productSettingsDetailController: ProductSettingsDetailController

    @Inject
    lateinit var productActionsController: ProductActionsScreen

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Order is fixed: the visibility action comes first and the toggle action second.
     */
    private fun buildActions(productSettings: ProductSettings): List<ProductActionItem> {
        return listOfNotNull(
            createVisibilityAction(productSettings),
            createToggleAction(productSettings),
        )
    }

    private fun createToggleAction(productSettings: ProductSettings): ProductActionItem {
        // Evaluated once when the actions are built and captured by the click lambda. A click
        // therefore reflects the product list as of the last updateFields: true calls hideProduct,
        // false shows an error dialog.
        val isInList = isProductInList(productSettings)
        return ProductActionItem(
            ResourceIds.toggleActionTitle,
            DrawableIds.toggleActionIcon,
            isInList,
            { if (isInList) hideProduct() else showError() }
        )
    }

    /**
     * A visible product gets a hide action that calls applyVisibility with false; a hidden product
     * gets a show action that calls it with true.
     */
    private fun createVisibilityAction(productSettings: ProductSettings): ProductActionItem = if (productSettings.visible) {
        ProductActionItem(
            ResourceIds.hideActionTitle,
            DrawableIds.hideActionIcon,
        ) { applyVisibility(productSettings, false) }
    } else {
        ProductActionItem(
            ResourceIds.showActionTitle,
            DrawableIds.showActionIcon,
        ) { applyVisibility(productSettings, true) }
    }

    /**
     * True only for exactly one visible entry. For example, [visible, hidden, hidden] gives true,
     * while zero or two visible entries give false.
     */
    private fun isSingleVisible(productSettingsList: List<ProductSettings>): Boolean =
        productSettingsList.filter { it.visible }.size == 1

    // A product matches by local account identifier, IBAN or contract number
    private fun isProductInList(productSettings: ProductSettings): Boolean =
        productListController.productsCopy
            .find {
                ((it as? LocalAccountIdentifierProduct)?.localAccountIdentifier == productSettings.accountIdentifier
                        || (it as? AggregateProduct)?.iban == productSettings.accountIdentifier
                        || ((it as? ContractNumberProduct)?.contractNumber == productSettings.productId))
            }
            ?.let(productActionsController::isRenameAllowed)
            ?: false

    override fun updateFields() {
        // The base update runs first. If no settings are selected, the run block is skipped and
        // the view keeps its previous contents.
        super.updateFields()

        productSettingsDetailController.selectedProductSettings?.run {
            view.showBankLogo(logoReference.logoUrl.orNull())
            // The logo is shown only when a URL is present; otherwise showBankLogo has already
            // received null.
            view.setLogoVisible(logoReference.logoUrl.isPresent)
            view.showOwner(productSettingsController.getOwnerDisplayName(this))
            view.showAccountIdentifier(accountIdentifier.toFormattedString())
            view.showAccountName(prodName)
            view.showProductActions(buildActions(this))
        }
    }

    fun reload() {
        // Registers updateFields with the detail controller before reset, so later selection
        // changes redraw the view.
        productSettingsDetailController.addListener { updateFields() }
        reset()
    }

    fun applyVisibility(productSettings: ProductSettings? = null, visible: Boolean) {
        // Checks run in order, so hiding a product with a balance indicator shows the balance
        // warning even if it is also the last visible product. Both warning branches need visible
        // false, so visible true always reaches updateProductSettings.
        if (productSettings?.hasBalanceIndicator.isTrue() && !visible) {
            view.showBalanceWarning()
        } else if (isHideBlocked(visible)) {
            view.showHideBlockedWarning()
        } else productSettingsDetailController.updateProductSettings(visible)
    }

    /**
     * Checks only the count of visible entries in the whole settings list, not whether the one
     * visible entry is this product. With two visible entries, hiding is allowed.
     */
    private fun isHideBlocked(visible: Boolean): Boolean =
        isSingleVisible(
            productSettingsController.productSettings
        )
                && !visible

    private fun hideProduct() {
        productSettingsDetailController.setRenamedProduct()
    }

    /**
     * Reached from the toggle action when no matching product was found or the match was not
     * allowed by isRenameAllowed.
     */
    private fun showError() {
        errorDialogController.showErrorRes(ResourceIds.productActionError)
    }

    override fun refreshView() {
        // Redraws from the current selection without asking any controller to reload.
        updateFields()
    }

    /**
     * Unlike refreshView, this goes to the detail controller and does not call updateFields
     * itself.
     */
    fun refreshDetail() {
        productSettingsDetailController.refreshSelectedSettings()
    }

    override fun getViewClass(): Class<ProductSettingsView> =
         ProductSettingsView::class.java
}
