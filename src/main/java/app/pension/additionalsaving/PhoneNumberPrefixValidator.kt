/*
 * Validates the mobile prefix of a +420 or +421 phone number against a list of GsmPrefix entries,
 * matched by code and country.
 */
package app.pension.additionalsaving

import com.selnovo.android.validations.BaseValidator
import countries.CountryCode

class PhoneNumberPrefixValidator(private val gsmPrefixList: List<GsmPrefix>?)
    : BaseValidator<String, PhoneNumberPrefixValidator>() {
        override fun isSatisfiedBy(phoneNumber: String) : Boolean {
        // A null or empty list accepts every number.
        val prefixes = gsmPrefixList?.takeIf { it.isNotEmpty() } ?: return true
            val prefixStr = if (SLOVAK_PHONE_REGEX.matches(phoneNumber)) phoneNumber else null
        // For a matching number such as +420603123456, characters 4 to 6 give the code 603; a
        // wrong-length number leaves the code null.
        val code = prefixStr?.substring(4, 7)

        if (phoneNumber.startsWith("+420")) {
            return prefixes.any { it.code == code && it.country == CountryCode.cz }
        } else if (phoneNumber.startsWith("+421")) {
            return prefixes.any { it.code == code && it.country == CountryCode.sk }
        }
        // Numbers starting with any other country code pass unchecked.
        return true
    }

    override fun getThis(): PhoneNumberPrefixValidator = this

    private companion object {
        // +420 or +421 followed by nine digits
        @Deprecated("")
        val SLOVAK_PHONE_REGEX = Regex("^[+](420|421)[0-9]{9}\$")
    }
}
