package app.screens

import accountdetail2.CreditCardBaseFragment
import cz.kb.mba.individual.IndividualApplication
import orders.CardsSelectionController

/**
 * Dependencies are injected through the application component rather than constructed here.
 */
class InitialScreen : CreditCardBaseFragment() {
    /**
     * Each call returns a new controller instance, not a shared one.
     */
    override fun createOrdersFragment(): CardsSelectionController = CardsSelectionController()
    override fun initViews() = IndividualApplication.getInstance().component.injectAmountFragment(this)
}
