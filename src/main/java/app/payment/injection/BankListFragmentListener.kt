/*
 * Callback contract for being told that a BankListFragment has attached, receiving that fragment.
 */
package app.payment.injection

import app.bank2.BankListFragment

interface BankListFragmentListener {
    fun onBankListFragmentAttached(bankListFragment: BankListFragment)
}
