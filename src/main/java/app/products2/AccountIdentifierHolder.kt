/*
 * Contract for an object that holds one optional account identifier, which can be read, set or
 * cleared.
 */
package app.products2

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier

interface AccountIdentifierHolder {
    fun getAccountIdentifier(): AccountIdentifier?
    fun clearAccountIdentifier()
    fun setAccountIdentifier(accountIdentifier: AccountIdentifier)
}
