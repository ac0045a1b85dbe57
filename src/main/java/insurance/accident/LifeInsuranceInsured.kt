/*
 * Describes the insured party: an optional person, a required email, and optional income and
 * pay-off kinds. Equality and hash cover all four fields. Email is the only field that must be
 * present, so its hash is used without a null check.
 */
package insurance.accident

import app.values.EmailAddress
import insurance.InsurancePerson

class LifeInsuranceInsured(
    val person: InsurancePerson?,
    val email: EmailAddress,
    val incomeType: IncomeType?,
    val payOffType: PayOffType?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifeInsuranceInsured) return false

        if (person != other.person) return false
        if (email != other.email) return false
        if (incomeType != other.incomeType) return false
        if (payOffType != other.payOffType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = person?.hashCode() ?: 0
        result = 31 * result + email.hashCode()
        // Enum hashes are identity-based, so they can differ between runs; this value should not
        // be persisted.
        result = 31 * result + (incomeType?.hashCode() ?: 0)
        result = 31 * result + (payOffType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LifeInsuranceInsured(person=$person, email=$email, incomeType=$incomeType, " +
            "payOffType=$payOffType)"
}
