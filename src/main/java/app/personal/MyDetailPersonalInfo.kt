package app.personal

import app.values.EmailAddress
import app.values.PhoneNumber2
import countries.CountryCode
import org.joda.time.LocalDate

/**
 * Every field except operations is nullable, so any detail can be absent and readers must handle
 * null. Coded fields such as birthState, legalForm or maritalStatus come paired with a separate
 * *Desc text, and the two are not tied together here. Only taxResidenceState is a CountryCode; the
 * other state fields are plain strings. Dates are Joda LocalDate values with no time or zone.
 * Generated equals and copy cover every field, including the operations list.
 */
data class MyDetailPersonalInfo(
    /** Jedinečný id osoby */
    val id: String?,
    /** Jméno */
    val firstName: String?,
    /** Příjmení */
    val surname: String?,
    /** Rodné příjmení */
    val maidenName: String?,
    /** Titul */
    val title: String?,

    /** CCDB email uživatele */
    val userCCDBEmail: EmailAddress?,
    /** CCDB telefonní číslo uživatele */
    val userCCDBPhone: PhoneNumber2?,
    /** Telefon */
    val phone: PhoneNumber2?,

    /** Mìsto */
    val city: String?,
    /** Ulice */
    val street: String?,
    /** Psè */
    val zip: String?,

    /** Rodné datum */
    val birthDate: LocalDate?,
    /** Rodné èíslo */
    val birthNumber: String?,
    /** Rodné mìsto */
    val birthPlace: String?,
    /** Rodný stát */
    val birthState: String?,
    /** Rodný stát èitelný text */
    val birthStateDesc: String?,
    /** Typ osobního dokladu */
    val identityCardType: String?,
    /** Typ osobního dokladu èitelný text */
    val identityCardTypeDesc: String?,
    /** Èíslo osobního dokladu */
    val identityCardNumber: String?,
    /** Vydavatel dokladu */
    val identityCardIssuer: String?,
    /** Datum vydání dokladu */
    val identityCardIssueDate: LocalDate?,
    /** Platnost dokladu do */
    val identityCardValidTo: LocalDate?,
    /** Typ klienta */
    val legalForm: String?,
    /** Typ klienta èitelný text */
    val legalFormDesc: String?,
    /** Státní obèanství */
    val citizenship: String?,
    /** Státní obèanství èitelný text */
    val citizenshipDesc: String?,
    /** Stát bydlištì */
    val prState: String?,
    /** Bydlištì èitelný text */
    val prStateDesc: String?,
    /** Pohlaví */
    val sex: String?,
    /** Typ bydlení */
    val livingType: String?,
    /** Typ bydlení èitelný text */
    val livingTypeDesc: String?,
    /** Vzdìlání */
    val educationType: String?,
    /** Vzdìlání èitelný text */
    val educationTypeDesc: String?,
    /** Rodinný stav */
    val maritalStatus: String?,
    /** Rodinný stav èitelný text */
    val maritalStatusDesc: String?,
    /** Stát daòového bydlištì */
    val taxResidenceState: CountryCode?,
    /** Daòové identifikaèní èíslo */
    val taxpayerIdentificationNumber: String?,
    /** Daòové bydlištì platné od */
    val taxResidenceValidFrom: LocalDate?,
    val operations: List<MyDetailOperation>,
)
