/*
 * Adapts an UncheckedIban to IbanText: the display text comes from the base class's text, while
 * the raw string is the IBAN's value.
 */
package iban

import cz.kb.mba.core.shared.banking.domain.UncheckedIban

class UncheckedIbanText(private var uncheckedIban: UncheckedIban) : IbanText() {

    override fun getIbanText(): String = text

    override fun getIbanString(): String = uncheckedIban.value
}
