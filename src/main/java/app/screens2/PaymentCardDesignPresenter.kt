/*
 * Shows the description of the currently selected card design in the view whenever a card is
 * selected, reading it from the injected design list controller.
 */
package app.screens2

import app.media.PaymentCardSettingsValidation
import app.paymentcard.PaymentCardDesignListController
import app.session3.SessionManager
import javax.inject.Inject

class PaymentCardDesignPresenter(
        sessionController: SessionManager
) : BasePresenterFragment<PaymentCardDescriptionView>(sessionController) {

    @Inject
    lateinit var paymentCardDesignController: PaymentCardDesignListController

    override fun getViewClass() = PaymentCardDescriptionView::class.java

    /**
     * When no design is selected, null is passed on to showDescription.
     */
    override fun onCardSelected(paymentCardSettingsValidation: PaymentCardSettingsValidation) = view.showDescription(paymentCardDesignController.selectedDesign?.description)

    fun restart() = reset()
}
