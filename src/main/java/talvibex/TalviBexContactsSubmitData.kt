/*
 * Holds a card demand's address and phone. Zip and country may be null, while extra address info
 * and phone use Guava Optional for absence.
 */
package talvibex

import app.values.PhoneNumber2
import com.google.common.base.Optional
import countries.CountryCode

data class TalviBexContactsSubmitData(
    val street: String,
    val city: String,
    val zip: String?,
    val additionalAddressInfo: Optional<String>,
    val country: CountryCode?,
    val phone: Optional<PhoneNumber2>
)
