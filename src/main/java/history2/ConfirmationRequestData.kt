package history2

import app.pdf.request.RequestData
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.payment2.StandingOrderView

/**
 * Request data for a confirmation download. It carries the source account and requires a file
 * name.
 */
interface ConfirmationRequestData<T : StandingOrderView> : RequestData {
    override val fileName: String

    val sourceAccountIdentifier: LocalAccountIdentifier
}
