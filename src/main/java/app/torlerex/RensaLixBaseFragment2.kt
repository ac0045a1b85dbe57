/*
 * Shared base for fund transfer screens. The result state depends on whether the controller holds
 * pending error text. Each field update shows that text, falling back to the pending error
 * message. The recommendation is shown only for a SUCCESS state with a fund URL present.
 */
package app.torlerex

import app.rensalix.RensaLixScreen
import app.funds.FundDetailShareController
import app.session3.SessionManager
import app.status.ResultCode
import app.util3.isNotNull
import banner.BaseSolnoRaView
import javax.inject.Inject

abstract class RensaLixBaseFragment2<T : FundTransferBaseView>(sessionController: SessionManager) :
    BaseSolnoRaView<T>(sessionController) {

    @Inject
    lateinit var rensaLixController: RensaLixScreen;

    @Inject
    lateinit var fundRecommendController: FundDetailShareController;

    override fun getResultState(): ResultCode {
        return if (rensaLixController.pendingErrorText.isPresent) ResultCode.SUCCESS else ResultCode.ERROR
    }

    override fun updateFields() {
        super.updateFields()
        // or() falls back to the second Optional when the first is absent, and orNull yields null
        // when both are absent.
        view.setMessage(rensaLixController.pendingErrorText.or(rensaLixController.pendingErrorMessage).orNull())
        view.setVisible(isRecommendationAvailable())
    }

    private fun isRecommendationAvailable(): Boolean {
        return getResultState() == ResultCode.SUCCESS && fundRecommendController.getFundUrl().isNotNull();
    }

    fun loadRecommendations() {
        fundRecommendController.shareFund();
    }

    protected open fun resetView() {
        reset();
    }
}
