package app.screens

import accountdetail2.BaseProductActionFragment
import cz.kb.mba.individual.IndividualApplication
import orders.CardsSelectionController

class ResultFragment : BaseProductActionFragment() {
    override fun createOrdersFragment(): CardsSelectionController = CardsSelectionController()
    override fun initViews() = IndividualApplication.getInstance().component.injectResultFragment(this)
}
