/*
 * Feeds the intro screen from the card controller's selected service and forwards the next action
 * to the parameters screen invoker.
 */
package app.additionalservice5

import app.additionalservice3.ParametersScreenInvoker
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.isTravelInsurance
import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class AdditionalServiceIntroPresenter @Inject
constructor(sessionController: SessionManager) : BasePresenter<AdditionalServiceIntroView>(sessionController) {

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var additionalServiceParametersScreenInvoker: ParametersScreenInvoker

    override fun getViewClass(): Class<AdditionalServiceIntroView> {
        return AdditionalServiceIntroView::class.java
    }

    val cardNumber: String?
        get() {
            // Holds the selected service's name, or null when nothing is selected.
            return cardsController.selectedService?.run { name }
        }

    override fun updateFields() {
        super.updateFields()
        val service = cardsController.selectedService
        // With no selected service nothing is pushed, and the view keeps its previous state.
        // isTravelInsurance drives all four calls. For a travel insurance service the header and
        // caption show and takeIf yields the graphic id. For any other service takeIf yields null,
        // which hides the image.
        if (service != null) {
            with(view) {
                showDescriptions(service.descriptionList)
                showHeader(service.isTravelInsurance)
                showCaption(service.isTravelInsurance)
                showImage(R.drawable.gfx__travel_insurance.takeIf { service.isTravelInsurance })
            }
        }
    }

    fun openParametersScreen() {
        additionalServiceParametersScreenInvoker.open()
    }
}
