package app.screens

import accountdetail2.BaseProductListFragment
import cz.kb.mba.individual.IndividualApplication
import orders.CardsSelectionController

class SettingsFragment : BaseProductListFragment() {
    override fun createOrdersFragment(): CardsSelectionController = CardsSelectionController()
    override fun initViews() = IndividualApplication.getInstance().component.injectSettingsFragment(this)
}
