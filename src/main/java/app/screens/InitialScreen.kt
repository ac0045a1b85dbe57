/*
 * Credit card screen that uses a default OrdersListFragment for orders and injects through the
 * application component in initViews.
 */
package app.screens

import accountdetail2.CreditCardBaseFragment
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.core.orders.ui.OrdersListFragment

class InitialScreen : CreditCardBaseFragment() {
    override fun createOrdersFragment(): OrdersListFragment = OrdersListFragment()
    override fun initViews() = IndividualApplication.getInstance().component.injectAmountFragment(this)
}
