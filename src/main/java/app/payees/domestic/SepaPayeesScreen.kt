/*
 * Screen presenter whose configuration opens SepaPayeesFragment, using the same PAYEES_CHECKPOINT
 * string as the domestic payees screen.
 */
package app.payees.domestic

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import cz.kb.mba.core.payees.ui.SepaPayeesFragment

class SepaPayeesScreen : ScreenPresenter<SepaPayeesScreen.SepaPayeesConfiguration>() {

    class SepaPayeesConfiguration : NamedFragmentScreen(
        "Sepa payees",
        SepaPayeesFragment::class.java,
        "PAYEES_CHECKPOINT"
    )
}
