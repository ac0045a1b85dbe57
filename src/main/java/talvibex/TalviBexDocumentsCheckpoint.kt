/*
 * Registers the documents step as a named screen showing DocumentsFragment. Unlike the design
 * step, it passes no toolbar button type.
 */
package talvibex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.debitcard.demand2.DocumentsFragment

class TalviBexDocumentsCheckpoint : ScreenPresenter<TalviBexDocumentsCheckpoint.Definition>() {

    class Definition : NamedFragmentScreen("Debit card demand documents", DocumentsFragment::class.java, "DEBIT_CARD_DEMAND_DOCUMENTS_CHECKPOINT")
}
