package app.bank

import cz.kb.mba.core.banks.domain.Bank

/**
 * A single abstract method, so callers can pass a lambda as the callback.
 */
fun interface BankSelectedCallback {

    /**
     * Called when a user selects a bank.
     *
     * @param bank selected bank
     */
    fun onBankSelected(bank: Bank)

}
