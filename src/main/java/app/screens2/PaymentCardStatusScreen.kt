/*
 * Result presenter that reports the outcome of committing card settings. It reads the commit
 * result from CardSettingsController, shows its message in updateFields, and maps it to SUCCESS or
 * ERROR for the result screen.
 */
package app.screens2

import app.media.PaymentCardSettingsCommit
import app.paymentcard.CardSettingsController
import app.session3.SessionManager
import app.status.ResultCode
import app.util.isTrue
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class PaymentCardStatusScreen(sessionController: SessionManager) : ResultBasePresenter<PaymentCardSettingsContract>(sessionController) {

    @Inject
    lateinit var paymentCardSettingsController: CardSettingsController

    override fun updateFields() {
        super.updateFields()

        view.setMessage(settingsResult?.resultMessage)
    }

    /**
     * Read again on every access, so a later commit result is picked up. It is null when no commit
     * result is present.
     */
    private val settingsResult: PaymentCardSettingsCommit?
        get() = paymentCardSettingsController.commitResult.orNull()

    private fun isSettingsSuccessful(): Boolean {
        return settingsResult?.isOkResult.isTrue()
    }

    /**
     * Only a true from isSettingsSuccessful gives SUCCESS. Every other outcome, including an
     * absent result, is reported as ERROR.
     */
    override fun getResultState(): ResultCode = if (isSettingsSuccessful()) ResultCode.SUCCESS else ResultCode.ERROR

    override fun getViewClass(): Class<PaymentCardSettingsContract> = PaymentCardSettingsContract::class.java
}
