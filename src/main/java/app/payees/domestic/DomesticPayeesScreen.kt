package app.payees.domestic

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import cz.kb.mba.core.payees.ui.DomesticPayeesFragment

class DomesticPayeesScreen : ScreenPresenter<DomesticPayeesScreen.DomesticPayeesConfiguration>() {

    class DomesticPayeesConfiguration(private val domesticPayeesController: DomesticPayeesController) : NamedFragmentScreen(
        "Domestic payees",
        DomesticPayeesFragment::class.java,
        "PAYEES_CHECKPOINT"
    ) {

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Runs after show so the screen lists every payee rather than one narrowed by a
            // filter left over from an earlier selection.
            domesticPayeesController.clearPayeeFilter()
        }
    }
}
