/*
 * Holds a mailing address with the recipient's name, where only title may be null. All seven
 * fields take part in equality and hashing.
 */
package renberen

import countries.Country

class RenbeRenPostalAddress(
	val title: String?,
	val firstName: String,
	val surname: String,
	val street: String,
	val city: String,
	val zip: String,
	val country: Country) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenPostalAddress) return false

		if (title != other.title) return false
		if (firstName != other.firstName) return false
		if (surname != other.surname) return false
		if (street != other.street) return false
		if (city != other.city) return false
		if (zip != other.zip) return false
		// The country comparison relies on Country's own equals.
		if (country != other.country) return false

		return true
	}

	override fun hashCode(): Int {
		// A null title contributes 0, while the other fields are non-null and hashed directly.
		var result = title?.hashCode() ?: 0
		result = 31 * result + firstName.hashCode()
		result = 31 * result + surname.hashCode()
		result = 31 * result + street.hashCode()
		result = 31 * result + city.hashCode()
		result = 31 * result + zip.hashCode()
		result = 31 * result + country.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenPostalAddress(title=$title, firstName=$firstName, surname=$surname, street=$street, city=$city, zip=$zip, country=$country)"
	}

}
