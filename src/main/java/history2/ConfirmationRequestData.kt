package history2

import app.pdf.request.RequestData
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.payment2.StandingOrderView

/**
 * Request data for a confirmation download. It carries the item, the source account and the
 * request key.
 */
interface ConfirmationRequestData<T : StandingOrderView> : RequestData {
    val transactionItem: T

    val sourceAccountIdentifier: LocalAccountIdentifier
}
