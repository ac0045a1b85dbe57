/*
 * Deposit overview screen that supplies a default OrdersListFragment as its orders pane and
 * injects through the application component in initViews.
 */
package app.screens

import accountdetail2.DepositOverviewFragment
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.core.orders.ui.OrdersListFragment

class DashboardScreen : DepositOverviewFragment() {
    override fun createOrdersFragment(): OrdersListFragment = OrdersListFragment()
    override fun initViews() = IndividualApplication.getInstance().component.injectActivationFragment(this)
}
