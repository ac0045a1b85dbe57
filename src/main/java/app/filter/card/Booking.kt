/*
 * Holds one card booking as a BookingItem that can also serve as a CombinedPaymentSource. Most
 * inputs are Guava Optionals, and two display values are derived from them: a joined location
 * string and an identifier that is either the card number or the phone number.
 */
package app.filter.card

import app.values.PhoneNumber2
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.CardNumber
import cz.kb.mba.core.shared.banking.domain.Money
import flags.Switch
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import app.payment2.CombinedPaymentSource
import app.payment2.MandateState
import app.payment2.SignatureInfo

data class Booking constructor(
        val id: Optional<String>,
        val cardNumber: Optional<CardNumber>,
        val phoneNumber: Optional<PhoneNumber2>,
        val amount: Optional<Money>,
        val dateTimeOfBooking: Optional<LocalDateTime>,
        val validUntil: Optional<LocalDate>,
        val shop: Optional<String>,
        val city: Optional<String>,
        private val country: Optional<String>,
        private val description: Optional<String>,
        val logoReference: LogoReference,
        val holdType: CardType?,
        val cardProvider: String?,
        val originalAmount: Money?,
        val showCrossBorderCharges: Boolean
) : BookingItem, CombinedPaymentSource {

    private val extras = Switch()

    /**
     * Computed once at construction. Because it is declared in the body, it is left out of equals,
     * hashCode and toString. Example: shop Cafe, city absent and country CZ give "Cafe, CZ"; if
     * all three are absent or blank, the result is an empty string.
     */
    val location = listOf(shop, city, country)
            .map { it.orNull() }
            .filterNot { it.isNullOrBlank() }
            .joinToString(separator = ", ")

    // Always absent for bookings
    private val reference = Optional.absent<String>()
    private val status = Optional.absent<String>()
    private val note = Optional.absent<String>()
    private val fee = Optional.absent<MandateState>()
    private val surcharge = Optional.absent<SignatureInfo>()
    private val extraData = Optional.absent<Any>()

    fun getCardOrPhoneNumber(): String? =
            when {
                // The card number wins when both are present, and the result is null when neither
                // is.
                cardNumber.isPresent -> cardNumber.get().toFormattedString()
                phoneNumber.isPresent -> phoneNumber.get().rawValue
                else -> null
            }
}
