/*
 * Declares nine injection entry points, one for each fragment class, and each takes the fragment
 * and returns nothing. The parameter type decides which method a fragment goes through, not the
 * method name. A BankIntroFragment goes through injectCardFragment, and a
 * ConnectedBankOverviewFragment goes through injectDetailFragment.
 */
package aggregation

import bank.accounts.ui.AccountDetailFragment
import bank.accounts.ui.AccountsFragment
import bank.accounts.ui.AggregatableBanksFragment
import bank.accounts.ui.BankIntroFragment
import bank.accounts.ui.ConnectedBankOverviewFragment
import bank.accounts.ui.ConnectionResultFragment
import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionAggregatableBankListFragment
import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionConnectedAccountsListFragment
import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionConnectedBankListFragment

interface AggregateProductFragmentInjector {
    fun injectAggregatableBankListFragment(fragment: AggregateProductConnectionAggregatableBankListFragment)

    fun injectConnectedAccountsListFragment(fragment: AggregateProductConnectionConnectedAccountsListFragment)

    fun injectConnectedBankListFragment(fragment: AggregateProductConnectionConnectedBankListFragment)

    /**
     * Takes a BankIntroFragment even though the name says card.
     */
    fun injectCardFragment(fragment: BankIntroFragment)

    fun injectConnectionFragment(fragment: AggregatableBanksFragment)

    fun injectConnectionAccountsFragment(fragment: ConnectionResultFragment)

    fun injectConnectionBankFragment(fragment: AccountsFragment)

    /**
     * AccountDetailFragment goes through this method, not through injectDetailFragment.
     */
    fun injectConnectedFragment(fragment: AccountDetailFragment)

    fun injectDetailFragment(fragment: ConnectedBankOverviewFragment)
}
