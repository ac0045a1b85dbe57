package statement

import accountinfo2.AccountInfoDialogFragment
import accountinfo2.AccountInfoFragment
import accountinfo2.AccountInfoFragmentView
import accountinfo2.StandingOrderDetailFragment
import accountinfo2.StandingOrderFragment
import accountinfo2.StandingOrderListFragment
import cz.kb.mba.core.standingorders.ui.StandingOrderDetailPagerFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface StatementInjector {
    fun inject(fragment: AccountInfoDialogFragment)
    fun inject(fragment: AccountInfoFragment)
    fun inject(fragment: AccountInfoFragmentView)
    fun inject(fragment: StandingOrderDetailFragment)
    fun inject(fragment: StandingOrderFragment)
    fun inject(fragment: StandingOrderListFragment)
    fun inject(fragment: StandingOrderDetailPagerFragment)
}
