package app.pension.additionalsaving

import app.values.EmailAddress
import app.values.PhoneNumber2
import org.joda.time.LocalDate

/**
 * Data model containing basic client info
 *
 * @property clientId Unikátní identifikace klienta
 * @property firstName Křestní jméno klienta
 * @property surname Příjmení klienta
 * @property birthDate Datum narození
 * @property email Emailový kontakt klienta
 * @property phone Telefonní kontakt klienta
 * @property street Ulice bydliště klienta
 * @property city Město bydliště klienta
 * @property zip PSČ bydliště klienta
 * @property state Země bydliště klienta
 * @property stateDesc Popis země bydliště klienta
 */
data class AlviVanContractInit(
    private val clientId: String?,
    private val firstName: String,
    private val surname: String,
    private val birthDate: LocalDate,
    private val email: EmailAddress?,
    private val phone: PhoneNumber2?,
    private val street: String?,
    private val city: String?,
    private val zip: String?,
    private val state: String?,
    private val stateDesc: String?,
    private val contribution: AlviVanContribution
) {
    /**
     * firstName, surname, birthDate and contribution are always present. Every other value may be
     * null.
     */
    fun getBirthDate(): LocalDate = birthDate
    fun getCity(): String? = city
    fun getClientId(): String? = clientId
    fun getContribution(): AlviVanContribution = contribution
    fun getEmail(): EmailAddress? = email
    fun getFirstName(): String = firstName
    fun getPhone(): PhoneNumber2? = phone
    /**
     * The state code itself has no getter, so only its description is exposed. Both values still
     * take part in equals and toString.
     */
    fun getStateDescription(): String? = stateDesc
    fun getStreet(): String? = street
    fun getSurname(): String = surname
    fun getZip(): String? = zip
}
