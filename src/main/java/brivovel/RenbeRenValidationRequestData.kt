/*
 * Holds the inputs for a validation request: client id, account numbers, contact details, postal
 * address parts, a US nationality flag and birth data. Every property is val. equals, hashCode and
 * toString are written out by hand over all fourteen fields, so a new field must be added to both
 * equals and hashCode, or equal objects could hash differently.
 */
package brivovel

import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import org.joda.time.LocalDate

class RenbeRenValidationRequestData(

    val clientId: String,

    val accountNumbers: List<LocalAccountNumber>,

    val email: String?,

    val phone: String?,

    val postalTitle: String?,

    val postalFirstName: String?,

    val postalSurname: String?,

    val postalStreet: String?,

    val postalCity: String?,

    val postalZip: String?,

    val postalCountry: String?,

    val isUsNationality: Boolean,

    val birthDate: LocalDate?,

    val birthNumber: String?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenbeRenValidationRequestData) return false

        if (clientId != other.clientId) return false
        // List equality compares elements in order, so the same accounts listed in a different
        // order make two requests unequal.
        if (accountNumbers != other.accountNumbers) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (postalTitle != other.postalTitle) return false
        if (postalFirstName != other.postalFirstName) return false
        if (postalSurname != other.postalSurname) return false
        if (postalStreet != other.postalStreet) return false
        if (postalCity != other.postalCity) return false
        if (postalZip != other.postalZip) return false
        if (postalCountry != other.postalCountry) return false
        if (isUsNationality != other.isUsNationality) return false
        // birthDate and birthNumber count too: requests differing only there are
        // unequal.
        if (birthDate != other.birthDate) return false
        if (birthNumber != other.birthNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. For example, a clientId hash
        // of 2 and an accountNumbers hash of 3 give 31*2+3 = 65 before the remaining twelve fields
        // are folded in.
        var result = clientId.hashCode()
        result = 31 * result + accountNumbers.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (postalTitle?.hashCode() ?: 0)
        result = 31 * result + (postalFirstName?.hashCode() ?: 0)
        result = 31 * result + (postalSurname?.hashCode() ?: 0)
        result = 31 * result + (postalStreet?.hashCode() ?: 0)
        result = 31 * result + (postalCity?.hashCode() ?: 0)
        result = 31 * result + (postalZip?.hashCode() ?: 0)
        result = 31 * result + (postalCountry?.hashCode() ?: 0)
        // The Boolean is mapped to 1 or 0 by hand, so true and false contribute different values.
        result = 31 * result + (if (isUsNationality) 1 else 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (birthNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field in declaration order; null fields appear as null.
        return "RenbeRenValidationRequestData(" +
                "clientId=$clientId, " +
                "accountNumbers=$accountNumbers, " +
                "email=$email, " +
                "phone=$phone, " +
                "postalTitle=$postalTitle, " +
                "postalFirstName=$postalFirstName, " +
                "postalSurname=$postalSurname, " +
                "postalStreet=$postalStreet, " +
                "postalCity=$postalCity, " +
                "postalZip=$postalZip, " +
                "postalCountry=$postalCountry, " +
                "isUsNationality=$isUsNationality, " +
                "birthDate=$birthDate, " +
                "birthNumber=$birthNumber)"
    }

}
