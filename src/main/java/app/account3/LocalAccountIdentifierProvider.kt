/*
 * Declares a source of the local account identifier, which may be null.
 */
package app.account3

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

interface LocalAccountIdentifierProvider {
    fun getLocalAccountIdentifier(): LocalAccountIdentifier?
}
