/*
 * Drives the screen listing domestic payment templates on top of PayeeListPresenter, which
 * receives the templates controller, session, screen flow and payment order coordinator. getItems
 * puts alphabetical section headers from PayeeHeaderDecorator between the templates the base class
 * returns. DomesticTemplateBinder asks getLogoUrl for each template's logo, so logoUrlController
 * must be injected before the list is bound. Choosing a template opens a domestic payment order
 * prefilled from it.
 */
package app.payees

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import app.checkpoint.ScreenFlowController
import app.inject.platform.HelpInfo
import app.payees.domestic.DomesticPayeesController
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.DomesticPaymentInput
import app.products2.ProductLogoUrlProvider
import app.session3.SessionManager
import app.util.toOptional

/**
 * Presenter of a screen where domestic payment templates are shown.
 */
class DomesticPayeeListPresenter(
    payeesController: DomesticPayeesController,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    paymentOrderControllerStarter: PaymentOrderCoordinator,
    unpairedHelpInfo: HelpInfo,
    payeeAlphabeticalListHeaderDecorator: PayeeHeaderDecorator
) : PayeeListPresenter<PayeeListView, DomesticPaymentInput>(
    payeesController,
    sessionController,
    screenFlowController, unpairedHelpInfo, payeeAlphabeticalListHeaderDecorator,
    paymentOrderControllerStarter
) {

    /**
     * Injected after construction; getLogoUrl throws UninitializedPropertyAccessException if it is
     * called before this is set.
     */
    lateinit var logoUrlController: ProductLogoUrlProvider

    /**
     * Deletes old data and loads data again.
     */
    fun reload() {
        // Clears the old data first so loadData() does not mix new templates with stale ones.
        reset()
        loadData()
    }

    /**
     * Turns the provider's Optional into a nullable URL, so an unresolved logo gives null rather
     * than an absent Optional.
     */
    fun getLogoUrl(logoReference: LogoReference): String? =
        logoUrlController.resolveLogoUrl(logoReference).orNull()

    /**
     * Starts a prefilled domestic payment order from the chosen template, passing no source
     * account (absent) and the template wrapped as an Optional.
     */
    override fun navigateToTemplate(domesticTemplate: DomesticPaymentInput) {
        paymentOrderControllerStarter.requestDomesticPaymentOrderInputPrefilled(
            Optional.absent(),
            true, domesticTemplate.toOptional()
        )
    }

    override fun getViewClass(): Class<PayeeListView> {
        return PayeeListView::class.java
    }

    /**
     * Wraps the base items with alphabetical headers, so the result mixes header objects with
     * DomesticPaymentInput items.
     */
    override fun getItems(): List<Any> {
        return payeeAlphabeticalListHeaderDecorator.decorateList(super.getItems())
    }
}
