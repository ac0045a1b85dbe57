/*
 * An IBAN checked on construction: an IllegalArgumentException is thrown unless
 * IsIbanValidConstraint accepts the value. The parsed org.iban4j.Iban then backs hashCode and
 * formatting.
 */
package cz.kb.mba.core.shared.banking.domain

import com.google.common.base.Preconditions

class Iban(value: String) : UncheckedIban(value) {

    val iban: org.iban4j.Iban

    init {
        Preconditions.checkArgument(IsIbanValidConstraint.isIbanValid().isSatisfiedBy(value), "iban: $value is not valid")

        iban = org.iban4j.Iban.valueOf(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An Iban is equal to any AccountIdentifier with the same identifier string, not only to
        // another Iban.
        return (other as? AccountIdentifier)?.toAccountIdentifierString() == toAccountIdentifierString()
    }

    override fun hashCode(): Int {
        return iban.hashCode()
    }

    override fun toFormattedString(): String {
        return iban.toFormattedString()
    }
}
