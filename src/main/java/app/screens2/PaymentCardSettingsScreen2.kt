/*
 * Presenter that shows the ATM, POS, e-commerce and base limits of a card when it is selected,
 * forwarding each value from PaymentCardSettingsValidation to LimitsView; reloadSettings just
 * resets the presenter.
 */
package app.screens2

import app.media.PaymentCardSettingsValidation
import app.session3.SessionManager

/**
 * Presenter which handles payment card settings.
 */
class PaymentCardSettingsScreen2(sessionController: SessionManager) : BasePresenterFragment<LimitsView>(sessionController) {

    /**
     * Each limit goes to its own view method unchanged. Nothing here checks or converts the
     * values.
     */
    override fun onCardSelected(paymentCardSettingsValidation: PaymentCardSettingsValidation) {
        view.showAtmLimit(paymentCardSettingsValidation.atmLimit)
        view.showPosLimit(paymentCardSettingsValidation.posLimit)
        view.showEcommLimit(paymentCardSettingsValidation.ecommLimit)
        view.showBaseLimit(paymentCardSettingsValidation.baseLimit)
    }

    override fun getViewClass(): Class<LimitsView> =
         LimitsView::class.java

    fun reloadSettings() {
        reset()
    }
}
