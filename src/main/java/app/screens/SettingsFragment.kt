package app.screens

import accountdetail2.BaseProductListFragment
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.core.orders.ui.OrdersListFragment

class SettingsFragment : BaseProductListFragment() {
    override fun createOrdersFragment(): OrdersListFragment = OrdersListFragment()
    override fun initViews() = IndividualApplication.getInstance().component.injectSettingsFragment(this)
}
