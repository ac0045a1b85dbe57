/*
 * Holds a client's personal and contact details. Every field is nullable, and phone and email are
 * mutable. Equality and hashing cover all ten fields.
 */
package renberen

import app.values.EmailAddress
import app.values.PhoneNumber
import org.joda.time.LocalDate

class RenbeRenClientIdentification(
	val title: String?,
	val firstName: String?,
	val surname: String?,
	val street: String?,
	val city: String?,
	val zip: String?,
	val birthDate: LocalDate?,
	val birthNumber: String?,
	var phone: PhoneNumber?,
	var email: EmailAddress?) {

	override fun equals(other: Any?): Boolean {
		// Two instances whose fields are all null are equal.
		if (this === other) return true
		if (other !is RenbeRenClientIdentification) return false

		if (title != other.title) return false
		if (firstName != other.firstName) return false
		if (surname != other.surname) return false
		if (street != other.street) return false
		if (city != other.city) return false
		if (zip != other.zip) return false
		if (birthDate != other.birthDate) return false
		if (birthNumber != other.birthNumber) return false
		// phone and email are vars, so editing either one after construction changes equality with
		// other instances.
		if (phone != other.phone) return false
		if (email != other.email) return false

		return true
	}

	override fun hashCode(): Int {
		// Each null field contributes 0, so an instance with every field null hashes to 0. A
		// non-null value that hashes to 0 contributes the same as null, but equals still tells the
		// two apart.
		var result = title?.hashCode() ?: 0
		result = 31 * result + (firstName?.hashCode() ?: 0)
		result = 31 * result + (surname?.hashCode() ?: 0)
		result = 31 * result + (street?.hashCode() ?: 0)
		result = 31 * result + (city?.hashCode() ?: 0)
		result = 31 * result + (zip?.hashCode() ?: 0)
		result = 31 * result + (birthDate?.hashCode() ?: 0)
		result = 31 * result + (birthNumber?.hashCode() ?: 0)
		result = 31 * result + (phone?.hashCode() ?: 0)
		result = 31 * result + (email?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Null fields print as the text null.
		return "RenbeRenClientIdentification(title=$title, firstName=$firstName, surname=$surname, street=$street, city=$city, zip=$zip, birthDate=$birthDate, birthNumber=$birthNumber, phone=$phone, email=$email)"
	}

}
