/*
 * Carries up to four optional income amounts; every field defaults to null, so callers pass only
 * the incomes they have.
 */
package jalvotix

import cz.kb.mba.core.shared.banking.domain.Money

class IncomesRequestData(
    val incomesEmployment: Money? = null,
    val incomesBusiness: Money? = null,
    val incomesFamily: Money? = null,
    val incomesOther: Money? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncomesRequestData) return false

        if (incomesEmployment != other.incomesEmployment) return false
        if (incomesBusiness != other.incomesBusiness) return false
        if (incomesFamily != other.incomesFamily) return false
        if (incomesOther != other.incomesOther) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with all four fields null hashes to 0 (start at 0,
        // then 31*0+0 three times). Equals treats two such instances as equal.
        var result = incomesEmployment?.hashCode() ?: 0
        result = 31 * result + (incomesBusiness?.hashCode() ?: 0)
        result = 31 * result + (incomesFamily?.hashCode() ?: 0)
        result = 31 * result + (incomesOther?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BraviDexDemandSaveIncomesRequestData(" +
            "incomesEmployment=$incomesEmployment, " +
            "incomesBusiness=$incomesBusiness, " +
            "incomesFamily=$incomesFamily, " +
            "incomesOther=$incomesOther" +
            ")"
    }

}
