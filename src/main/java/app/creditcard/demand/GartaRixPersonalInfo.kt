/*
 * Holds an applicant's personal and identity-document details as read-only values; every field is
 * nullable, so readers must handle absent data.
 */
package app.creditcard.demand

import org.joda.time.LocalDate

data class GartaRixPersonalInfo(
    val firstName: String?,
    val surname: String?,
    val title: String?,
    val city: String?,
    val street: String?,
    val zip: String?,
    val legalForm: String?,
    val birthNumber: String?,
    val birthDate: LocalDate?,
    val prState: String?,
    val prStateDesc: String?,
    val icType: String?,
    val icNumber: String?,
    val issuer: String?,
    val issueDate: LocalDate?,
    val validTo: LocalDate?,
    val livingType: String?,
    val livingTypeDesc: String?,
    val educationType: String?,
    val educationTypeDesc: String?,
    val maritalStatus: String?,
    val maritalStatusDesc: String?,
    val birthPlace: String?,
    val sex: String?,
    val citizenship: String?
)
