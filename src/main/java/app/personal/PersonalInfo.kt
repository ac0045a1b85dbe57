package app.personal

import app.values.EmailAddress
import app.values.PhoneNumber2
import countries.CountryCode
import org.joda.time.LocalDate

/**
 * A client's personal data as "my detail" shows it. Each *Desc is the display text of the code
 * beside it; a part is null when the server sent none. operations are the changes the client may
 * make to this data.
 */
data class PersonalInfo(
    val id: String?,
    val firstName: String?,
    val surname: String?,
    val maidenName: String?,
    val title: String?,
    val userCCDBEmail: EmailAddress?,
    val userCCDBPhone: PhoneNumber2?,
    val phone: PhoneNumber2?,
    val city: String?,
    val street: String?,
    val zip: String?,
    val birthDate: LocalDate?,
    val birthNumber: String?,
    val birthPlace: String?,
    val birthState: String?,
    val birthStateDesc: String?,
    val icType: String?,
    val icTypeDesc: String?,
    val icNumber: String?,
    val issuer: String?,
    val issueDate: LocalDate?,
    val validTo: LocalDate?,
    val legalForm: String?,
    val legalFormDesc: String?,
    val citizenship: String?,
    val citizenshipDesc: String?,
    val prState: String?,
    val prStateDesc: String?,
    val sex: String?,
    val livingType: String?,
    val livingTypeDesc: String?,
    val educationType: String?,
    val educationTypeDesc: String?,
    val maritalStatus: String?,
    val maritalStatusDesc: String?,
    val taxResidenceState: CountryCode?,
    val taxpayerIdentificationNumber: String?,
    val taxResidenceValidFrom: LocalDate?,
    val operations: List<MyDetailOperation>
)
