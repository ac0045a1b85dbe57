/*
 * Detail presenter that sets price and charge visibility from the selected service and passes
 * toggles to the detail controller.
 */
package app.additionalservice5

import app.additionalservice4.AdditionalServiceDetailPresenter
import app.session3.SessionManager
import javax.inject.Inject

class PaymentCardPresenter @Inject
internal constructor(sessionController: SessionManager) : AdditionalServiceDetailPresenter(sessionController) {

    override fun isPriceVisible(): Boolean {
        val service = cardsController.selectedService
        // Elvis binds tighter than &&, so a missing lastResult gives false. The price shows only
        // for an active service whose last result is cancellable.
        return service != null && service.isActive && additionalServiceDetailController.lastResult?.cancellable ?: false
    }

    override fun toggleService() {
        val service = cardsController.selectedService
        if (service != null && cardsController.selectedPaymentCardOptional.isPresent) {
            // Nothing is sent when no card is selected or the service has no code. The service's
            // current isActive is passed, so toggling an active service passes true.
            service.code?.let {
                additionalServiceDetailController.onCardStateChanged(cardsController.selectedPaymentCardOptional.get().id, it, service.isActive)
            }
        }
    }

    override fun isChargeVisible(): Boolean {
        val service = cardsController.selectedService
        return service != null && !service.isActive
    }

}
