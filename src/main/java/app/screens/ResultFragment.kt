package app.screens

import accountdetail2.BaseProductActionFragment
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.core.orders.ui.OrdersListFragment

class ResultFragment : BaseProductActionFragment() {
    override fun createOrdersFragment(): OrdersListFragment = OrdersListFragment()
    override fun initViews() = IndividualApplication.getInstance().component.injectResultFragment(this)
}
