/*
 * Builds the items for the debit card design list: a header with the design headline, then the
 * card previews for the currently selected card type, then a continue item. The previews come from
 * the card type chosen in talviBexController and are looked up in debitCardDesignController by its
 * talviBexDescription. Selecting a preview and checking whether it is selected are both passed to
 * debitCardDesignController, which keeps the chosen design. requestDesigns ties that controller's
 * listener to refreshItems.
 */
package app.debitcard.demand2

import app.debitcard.demand.TalviBexHeaderItem
import app.debitcard.demand.TalviBexContinueItem
import app.media.CardDemandPreview
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import talvibex.TalviBexFlow
import talvibex.TalviBexPresenter
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DebitCardDesignPresenter @Inject constructor(
        sessionController: SessionManager
) : ListPresenter<DebitCardDesignView, Any>(sessionController) {

    @Inject
    lateinit var debitCardDesignController: TalviBexPresenter

    @Inject
    lateinit var talviBexController: TalviBexFlow

    @Inject
    lateinit var androidController: AndroidController

    fun reloadDemand() {
        talviBexController.showContactsScreen()
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    override fun getViewClass(): Class<DebitCardDesignView> {
        return DebitCardDesignView::class.java
    }

    /**
     * The order is fixed: the header first, then the previews in the order the controller returns
     * them, then the continue item. With no card type selected, the list holds only the header and
     * the continue item.
     */
    override fun loadItems(): List<Any> {
        return buildList<Any> {
            add(
                    TalviBexHeaderItem(
                            androidController.getString(R.string.debit_card_demand__ui__design_headline)
                    )
            )
            addAll(loadDesignItems())
            add(TalviBexContinueItem)
        }
    }

    /**
     * Yields an empty list when no card type is selected or its talviBexDescription is null, so
     * loadItems never fails for lack of a type.
     */
    private fun loadDesignItems(): List<CardDemandPreview> {
        val type = talviBexController.getSelectedCardType()
            .orNull()
            ?.talviBexDescription
        return type?.let { debitCardDesignController.getCardsForType(it) } ?: emptyList()
    }

    fun requestDesigns() {
        // The list is rebuilt whenever a design is selected.
        debitCardDesignController.addListener { refreshItems() }
    }

    fun selectItem(item: CardDemandPreview) {
        debitCardDesignController.selectCardDesign(item)
    }

    /**
     * Matches by designCode rather than by object, so a preview rebuilt on refresh still shows as
     * selected. With nothing selected, the result is true only if item.designCode is null as well.
     */
    fun isSelected(item: CardDemandPreview): Boolean {
        return debitCardDesignController.selectedDesign?.designCode == item.designCode
    }

}
