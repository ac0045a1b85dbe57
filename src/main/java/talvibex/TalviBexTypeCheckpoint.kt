/*
 * Registers the card type step as a named screen showing DebitCardTypeFragment. TalviBexPresenter
 * opens it once designs are ready.
 */
package talvibex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.debitcard.demand2.DebitCardTypeFragment

class TalviBexTypeCheckpoint : ScreenPresenter<TalviBexTypeCheckpoint.Definition>() {

    class Definition : NamedFragmentScreen("Debit card demand type", DebitCardTypeFragment::class.java, "DEBIT_CARD_DEMAND_TYPE_CHECKPOINT")
}
