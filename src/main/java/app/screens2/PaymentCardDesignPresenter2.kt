/*
 * Builds the card design list screen and relays design choices to the controllers. The list holds
 * a headline, the designs from the design list controller sorted by the comparator below, an info
 * warning and a button item. Selection is stored in the design list controller and compared by
 * design code. applySelectedDesign sends the selected code to the card settings controller for
 * validation. The fields refresh on controller changes only after observeDesigns has registered
 * its listener.
 */
package app.screens2

import app.media.CardDemandPreview
import app.media.TextItem
import app.media.PaymentCardDesignCodeSettingsInput
import app.media.ButtonItem
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCardDesignListController
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.ui.list.WarningItem
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView

class PaymentCardDesignPresenter2(
    sessionController: SessionManager
): ListPresenter<ViewLifecycleContract, Any>(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var paymentCardDesignController: PaymentCardDesignListController
    lateinit var paymentCardSettingsController: CardSettingsController

    override fun getViewClass(): Class<ViewLifecycleContract> {
        return ViewLifecycleContract::class.java
    }

    /**
     * The view gets the items in this order: headline, sorted designs, info warning, then
     * ButtonItem, which is added as a value rather than constructed.
     */
    override fun loadItems(): List<Any> {
        val items: MutableList<Any> = mutableListOf()
        items += TextItem(androidController.getString(ResourceIds.payment_card_design_headline))
        items.addAll(sortDesigns())

        val designWarning = androidController.getString(ResourceIds.payment_card_design_info)
        items += WarningItem(designWarning, WarningMessageView.Level.INFO)
        items += ButtonItem

        return items
    }

    private fun sortDesigns(): List<CardDemandPreview> {
        return paymentCardDesignController.designs.sortedWith(CardDesignComparator())
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent();
    }

    fun selectDesign(cardDesign: CardDemandPreview) {
        paymentCardDesignController.selectCardDesign(cardDesign)
    }

    /**
     * With no selected design the left side is null, so this returns true only for an item whose
     * own designCode is null.
     */
    fun isSelectedDesign(item: CardDemandPreview): Boolean {
        return paymentCardDesignController.selectedDesign?.designCode == item.designCode
    }

    /**
     * When nothing is selected, the input is built with a null design code.
     */
    fun applySelectedDesign() {
        paymentCardSettingsController.validatePaymentCardSettings(
            PaymentCardDesignCodeSettingsInput(paymentCardDesignController.selectedDesign?.designCode)
        )
    }

    fun observeDesigns() {
        paymentCardDesignController.addListener { refreshState(this) }
    }

    private fun refreshState(presenter: PaymentCardDesignPresenter2) {
        presenter.updateFields()
    }

    /**
     * Arguments are compared in reverse order (b, then a), so a design with isCurrent true sorts
     * before one with false. For example, a current a and a non-current b give
     * compareValues(false, true), which is negative, so a comes first. sortedWith is stable, so
     * designs with equal flags keep the controller's order.
     */
    class CardDesignComparator : Comparator<CardDemandPreview> {
        override fun compare(a: CardDemandPreview, b: CardDemandPreview) = compareValues(b.isCurrent, a.isCurrent)
    }
}
