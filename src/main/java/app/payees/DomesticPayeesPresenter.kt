/*
 * Presents domestic payees: the controller's filtered payees are put before the base payee items,
 * and the list is grouped into account templates and payees. getItems puts templates first under a
 * "my accounts" caption header, then payees as the alphabetical decorator arranges them. An
 * account template is turned into a domestic payment input that carries only its name and local
 * account. A tap on that input opens a prefilled domestic payment order.
 */
package app.payees

import androidx.annotation.VisibleForTesting
import app.checkpoint.ScreenFlowController
import app.inject.platform.HelpInfo
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.AccountTemplate
import app.taldevik.DomesticPaymentInput
import app.payees.domestic.DomesticPayeesController
import profile2.ProfilePresenter
import app.products2.ProductLogoUrlProvider
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import sectionindex.HeaderItem

class DomesticPayeesPresenter(
    private val domesticPayeesController: DomesticPayeesController,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    unpairedHelpInfo: HelpInfo,
    payeeAlphabeticalListHeaderDecorator: PayeeHeaderDecorator,
    paymentOrderControllerStarter: PaymentOrderCoordinator,
) : PayeeListPresenter<DomesticPayeeListView, DomesticPaymentInput>(
    domesticPayeesController,
    sessionController,
    screenFlowController,
    unpairedHelpInfo,
    payeeAlphabeticalListHeaderDecorator,
    paymentOrderControllerStarter,
) {
    /**
     * Must be injected before getItems runs, because it supplies the caption for the templates
     * header.
     */
    lateinit var androidController: AndroidController

    /**
     * Read in onItemsLoaded, so it must be set before items arrive.
     */
    lateinit var profileController: ProfilePresenter

    lateinit var logoUrlController: ProductLogoUrlProvider

    override fun getViewClass() = DomesticPayeeListView::class.java

    /**
     * Returns null when the template has no local account identifier, and the base class then
     * ignores the click. Otherwise only the name and account are filled: every symbol and optional
     * field is absent, the flag is false and the logo is the empty reference.
     */
    override fun toTemplate(accountTemplate: AccountTemplate) =
        accountTemplate.localAccountIdentifier?.let { localAccountIdentifier ->
            DomesticPaymentInput(
                Optional.absent(),
                accountTemplate.name.toOptional(),
                localAccountIdentifier,
                Optional.absent(),
                PaymentSymbols(
                    Optional.absent<VariableSymbol>(),
                    Optional.absent<ConstantSymbol>(),
                    Optional.absent<SpecificSymbol>(),
                    Optional.absent<String>(),
                ),
                Optional.absent(),
                Optional.absent(),
                false,
                Optional.absent(),
                LogoReference.emptyReference,
            )
        }

    /**
     * reset runs first so that refreshItems rebuilds the list from cleared state.
     */
    fun resetAndReload() {
        reset()
        refreshItems()
    }

    @VisibleForTesting
    public override fun getPayeeItems(): List<Any?> {
        val payees = super.getPayeeItems().toMutableList()

        if (domesticPayeesController.filteredPayees.isNotEmpty()) {
            payees.addAll(0, domesticPayeesController.filteredPayees)
        }

        return payees.toList()
    }

    override fun navigateToTemplate(domesticTemplate: DomesticPaymentInput) {
        // Passes no first argument, a true flag and the template wrapped as present.
        paymentOrderControllerStarter.requestDomesticPaymentOrderInputPrefilled(Optional.absent(), true, domesticTemplate.toOptional())
    }

    override fun onItemsLoaded(items: List<Any?>) {
        super.onItemsLoaded(items)
        // The header stays visible only while the profile is still loading.
        view.setHeaderVisible(profileController.isProfileLoading)
    }

    @VisibleForTesting
    public override fun getItems(): List<Any?> {
        val items = mutableListOf<Any?>()
        val allItems = super.getItems()

        val (templates, payees) = allItems.partition { it is AccountTemplate }

        if (templates.isNotEmpty()) {
            val caption = androidController.getString(ResourceIds.my_accounts_header)
            items.add(HeaderItem(caption))
            items.addAll(templates)
        }

        if (payees.isNotEmpty()) {
            items.addAll(payeeAlphabeticalListHeaderDecorator.decorateList(payees))
        }
        return items.toList()
    }
}
