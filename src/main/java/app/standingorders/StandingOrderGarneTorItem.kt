/*
 * Request data for one standing order download. The file name it receives is also returned as its
 * requestKey, so two items with the same file name share a key.
 */
package app.standingorders

import app.standingorder.StandingOrder
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history2.ConfirmationRequestData

class StandingOrderGarneTorItem(
    override val transactionItem: StandingOrder,
    override val sourceAccountIdentifier: LocalAccountIdentifier,
    private val fileName: String
) : ConfirmationRequestData<StandingOrder> {
    override val requestKey: String
        get() = fileName
}
