/*
 * Presents SEPA templates as one alphabetical list, with no sections and no source account
 * filtering. Loading starts in the init block, so the list is requested as soon as the presenter
 * is built. getItems adds alphabetical headers from PayeeHeaderDecorator. Choosing a template
 * opens a SEPA payment order through PaymentOrderCoordinator.
 */
package app.payees

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.checkpoint.ScreenFlowController
import app.inject.platform.HelpInfo
import app.payees.domestic.SepaTemplatePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.SepaTemplate
import app.session3.SessionManager
import app.util.toOptional

class SepaPayeeTemplatesPresenter(
    payeesController: SepaTemplatePresenter,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    paymentOrderControllerStarter: PaymentOrderCoordinator,
    unpairedHelpInfo: HelpInfo,
    payeeAlphabeticalListHeaderDecorator: PayeeHeaderDecorator
) : PayeeListPresenter<PayeeListView, SepaTemplate>(
    payeesController, sessionController, screenFlowController,
    unpairedHelpInfo, payeeAlphabeticalListHeaderDecorator, paymentOrderControllerStarter
) {

    /**
     * Same call as in SepaPayeeListPresenter: no source account, with the template wrapped as an
     * Optional.
     */
    override fun navigateToTemplate(sepaTemplate: SepaTemplate) {
        paymentOrderControllerStarter.requestSepaPaymentOrderInput(
            Optional.absent<LocalAccountIdentifier>(), true, sepaTemplate.toOptional()
        )
    }

    override fun getViewClass(): Class<PayeeListView> {
        return PayeeListView::class.java
    }

    /**
     * The result mixes header objects with SepaTemplate items.
     */
    override fun getItems(): List<Any> {
        return payeeAlphabeticalListHeaderDecorator.decorateList(super.getItems())
    }

    /**
     * Runs after the base constructor, so its state is ready; reset() drops anything held before
     * loadData() fills the list as soon as the presenter is built.
     */
    init {
        reset()
        loadData()
    }
}
