package app.screens

import accountdetail2.DepositOverviewFragment
import cz.kb.mba.individual.IndividualApplication
import orders.CardsSelectionController

class DashboardScreen : DepositOverviewFragment() {
    override fun createOrdersFragment(): CardsSelectionController = CardsSelectionController()
    /**
     * Injection goes through the application component, separately from InitialScreen's injector
     * method.
     */
    override fun initViews() = IndividualApplication.getInstance().component.injectActivationFragment(this)
}
