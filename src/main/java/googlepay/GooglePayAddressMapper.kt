/*
 * Converts the app's Google Pay user address into the Play services UserAddress by copying each
 * present value onto a builder. Null optional values leave their builder field unset instead of
 * setting it to null.
 */
package googlepay

import app.domain.adapters.Converter
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.common.base.CharMatcher
import payment.googlepay.GooglePayUserAddress

class GooglePayAddressMapper : Converter<GooglePayUserAddress, UserAddress> {

    companion object {
        private const val DEFAULT_COUNTRY = "CZ"
    }

    override fun convert(domainData: GooglePayUserAddress): UserAddress {

        val userAddressBuilder = UserAddress.newBuilder()
        domainData.cardHolder?.let {
            userAddressBuilder.setName(it)
        }
        domainData.cardAddress.street1?.let {
            userAddressBuilder.setAddress1(it)
        }
        domainData.cardAddress.street2?.let {
            userAddressBuilder.setAddress2(it)
        }
        domainData.cardAddress.postCode?.let {
            // Postcodes lose all whitespace, so "110 00" becomes "11000".
            userAddressBuilder.setPostalCode(CharMatcher.whitespace().removeFrom(it))
        }
        domainData.cardAddress.city?.let {
            userAddressBuilder.setLocality(it)
        }
        // The country is always set: a null countryCode falls back to CZ.
        userAddressBuilder.setCountryCode(domainData.cardAddress.countryCode ?: DEFAULT_COUNTRY)
        domainData.cardPhoneNumber?.let {
            userAddressBuilder.setPhoneNumber(it)
        }

        return userAddressBuilder.build()
    }
}
