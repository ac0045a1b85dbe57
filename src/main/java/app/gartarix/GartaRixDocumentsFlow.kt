/*
 * Declares the documents step of the card demand: an injectable presenter whose checkpoint shows
 * CreditDemandDocumentFragment under its own key, with a close button instead of back.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.CreditDemandDocumentFragment
import app.resources2.BaseMainActivity.ToolbarButtonType
import javax.inject.Inject

class GartaRixDocumentsFlow @Inject constructor() : ScreenPresenter<GartaRixDocumentsFlow.DocumentsCheckpoint>() {

    class DocumentsCheckpoint : NamedFragmentScreen(
        "Credit card demand documents",
        CreditDemandDocumentFragment::class.java,
        "CREDIT_CARD_DEMAND_DOCUMENTS_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}
