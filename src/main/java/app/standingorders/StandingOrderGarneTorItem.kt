package app.standingorders

import app.standingorder.StandingOrder
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history2.ConfirmationRequestData

class StandingOrderGarneTorItem(
    private val transactionItem: StandingOrder,
    override val sourceAccountIdentifier: LocalAccountIdentifier,
    private val fileName: String
) : ConfirmationRequestData<StandingOrder> {
    override fun getTransactionItem(): StandingOrder {
        return transactionItem
    }

    /**
     * The file name doubles as the request key, so identical names give identical keys.
     */
    override fun getRequestKey(): String {
        return fileName
    }
}
