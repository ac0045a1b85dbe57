/*
 * Supplies the History tab's download sender and builds its confirmation requests for the shared
 * GarneTorPresenter download flow.
 */
package history2

import app.rest.wiring.GarneTorPresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history.HistoryTransaction
import javax.inject.Inject

/**
 * Download PDF implementation for the History tab.
 */
class HistoryGarneTorController(sessionController: SessionManager) : GarneTorPresenter<HistoryTransaction, HistoryGarneTorRequestData>(sessionController) {
    @Inject
    lateinit var historyGarneTorDownloadProcessor: HistoryGarneTorDownloadProcessor

    /**
     * Returns the injected processor, so injection must happen before any download starts.
     */
    override fun getDownloadRequestSender() = historyGarneTorDownloadProcessor

    /**
     * The default file name becomes the request's fileName, which also serves as its request key.
     */
    override fun createConfirmationRequest(transaction: HistoryTransaction, sourceAccountIdentifier: LocalAccountIdentifier, defaultFileName: String): HistoryGarneTorRequestData =
            HistoryGarneTorRequestData(transaction, sourceAccountIdentifier, defaultFileName)
}
