/*
 * Supplies GarneTorPresenter with the two things it needs for standing order downloads: the
 * downloader that requests go through, and a factory for request items. The downloader comes from
 * outside through the property below, and the presenter never creates one itself. Each
 * confirmation request passes the order, the source account and the default file name into a
 * StandingOrderGarneTorItem unchanged.
 */
package app.standingorders

import app.rest.wiring.GarneTorPresenter
import app.session3.SessionManager
import app.standingorder.StandingOrder
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

class StandingOrderGarneTorDownloadController(sessionController: SessionManager) :
    GarneTorPresenter<StandingOrder, StandingOrderGarneTorItem>(sessionController) {

    /**
     * Must be assigned before getDownloadRequestSender is called, otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var standingOrdersGarneTorDownloadProcessor:
        StandingOrdersPdfDownloader

    /**
     * Returns whatever downloader was injected, without wrapping or checking it.
     */
    override fun getDownloadRequestSender(): StandingOrdersPdfDownloader =
        standingOrdersGarneTorDownloadProcessor

    override fun createConfirmationRequest(
        transaction: StandingOrder,
        sourceAccountIdentifier: LocalAccountIdentifier,
        defaultFileName: String
    ): StandingOrderGarneTorItem {
        // The default file name given here becomes the item's requestKey.
        return StandingOrderGarneTorItem(
            transaction,
            sourceAccountIdentifier,
            defaultFileName
        )
    }
}
