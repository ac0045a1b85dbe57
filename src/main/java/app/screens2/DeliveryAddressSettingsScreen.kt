/*
 * Routes the two buttons of a delivery address warning to the injected settings controller: back
 * only hides the warning dialog, while confirm dismisses it and saves.
 */
package app.screens2

import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardDeliverySettingsPresenter
import app.session3.SessionManager
import javax.inject.Inject

class DeliveryAddressSettingsScreen(
    sessionController: SessionManager
) : BasePresenter<CardScreenCallbacks>(
    sessionController
) {

    @Inject
    lateinit var deliveryAddressSettingsController: PaymentCardDeliverySettingsPresenter

    override fun getViewClass(): Class<CardScreenCallbacks> {
        return CardScreenCallbacks::class.java
    }

    /**
     * Nothing is saved on this path.
     */
    fun onBackClicked() {
        deliveryAddressSettingsController.hideWarningDialog()
    }

    fun onConfirmClicked() {
        deliveryAddressSettingsController.dismissWarningAndSave()
    }
}
