/*
 * Result presenter for the card settings screen. On each field update it shows the commit result's
 * message, or the commit error message when there is no result. It then adds a fixed info text
 * from resources. The result state it reports is always SUCCESS, whichever message is shown.
 */
package app.screens2

import app.paymentcard.CardSettingsController
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class PaymentCardSettingsFragment(sessionController: SessionManager) :
    ResultBasePresenter<PaymentCardSettingsScreen>(sessionController) {
    @Inject
    lateinit var paymentCardSettingsController: CardSettingsController

    @Inject
    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        val view = view
        // The commit result takes priority; when both are absent, setMessage receives null.
        if (paymentCardSettingsController.commitResult.isPresent) {
            view.setMessage(paymentCardSettingsController.commitResult.get().resultMessage)
        } else {
            view.setMessage(paymentCardSettingsController.commitErrorMessage.orNull())
        }
        view.showAdditionalMessage(androidController.getString(ResourceIds.payment_card_settings_result_info))
    }

    override fun getViewClass(): Class<PaymentCardSettingsScreen> {
        return PaymentCardSettingsScreen::class.java
    }

    protected override fun getResultState(): ResultCode {
            return ResultCode.SUCCESS
        }
}
