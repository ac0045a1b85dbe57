/*
 * Converts a raw hold DTO into a Booking domain object through parse. Text dates and times go
 * through the date and time converters, and amounts become Money that is forced to be
 * non-positive. The hold type decides whether the cardNoOrPhone value is treated as a card number
 * or as a phone number. Most fields the DTO lacks end up absent or null.
 */
package cz.kb.mba.core.bookings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.LocalTimeConverter
import app.filter.card.Booking
import app.filter.card.BookingItem
import app.filter.card.CardType
import app.util.toOptional
import app.values.PhoneNumber2
import com.google.common.base.Optional
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper
import cz.kb.mba.core.shared.banking.domain.CardNumber
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import org.joda.time.LocalDateTime

object BookingMapper : AbstractConverter<BookingItem, BookingDto>() {

    private val dateAdapter = LocalDateConverter()
    private val timeAdapter = LocalTimeConverter()

    override fun parse(data: BookingDto): BookingItem {
        val parsedDate = data.date?.let { dateAdapter.reverse(it) }.toOptional()
        val parsedTime = data.time?.let { timeAdapter.reverse(it) }.toOptional()

        // A creation timestamp exists only when both the date and the time parsed; a date without
        // a time gives absent.
        val createdDateTime: Optional<LocalDateTime> = when {
            parsedDate.isPresent && parsedTime.isPresent -> Optional.of(parsedDate.get().toLocalDateTime(parsedTime.get()))
            else -> Optional.absent()
        }

        // Without a currency code the amount is treated as CZK; a given code still uses CZK's
        // fraction digits.
        val currency = data.currencyCode?.let { CustomCurrency(it, CzkCurrency.getInstance().fractionDigits) } ?: CzkCurrency.getInstance()
        val amount = data.amount?.let { Money(it.toNegativeAmount(), currency) }.toOptional()

        // Needs both originalCurrency and originalAmount; if either is missing, originalAmount is
        // null, with no fallback to CZK.
        val originalAmount: Money? = data.originalCurrencyCode
                ?.let { currencyCode -> data.originalAmount?.let {
                    Money(it.toNegativeAmount(), CustomCurrency(currencyCode, CzkCurrency.getInstance().fractionDigits))
                } }

        val holdType = data.holdType?.let { HoldTypeMapper.reverse(it) }
        val cardNumberOrPhone = data.cardNumberOrPhone

        // PC holds carry a card number, all other hold types a phone number
        val cardNumber: Optional<CardNumber>
        val phoneNumber: Optional<PhoneNumber2>
        // A missing hold type is null, which is not PC, so its value is read as a phone number.
        if (holdType.isPcHoldType()) {
            cardNumber = Optional.fromNullable(cardNumberOrPhone?.let { CardNumber(it) })
            phoneNumber = Optional.absent()
        } else {
            cardNumber = Optional.absent()
            phoneNumber = Optional.fromNullable(cardNumberOrPhone?.let { PhoneNumber2(it) })
        }

        val bookId = data.id.toOptional()
        val dueDate = data.until?.let { dateAdapter.reverse(it) }.toOptional()

        val shop = data.shop.toOptional()
        val city = data.city.toOptional()
        val country = data.country.toOptional()

        val description = data.description.toOptional()

        // Passes the DTO itself, which serves as the LogoReferenceDto for the logo fields.
        val logoReference = LogoReferenceMapper.reverse(data)
        return Booking(bookId, cardNumber, phoneNumber, amount, createdDateTime, dueDate, shop, city, country, description, logoReference, holdType, data.cardProvider, originalAmount, data.showCrossBorderCharges)
    }

    private fun CardType?.isPcHoldType() = this == CardType.PC

    /**
     * Example: 150.00 becomes -150.00, while -20 and 0 stay as they are.
     */
    private fun BigDecimal.toNegativeAmount() : BigDecimal {
        return if (this > BigDecimal.ZERO) { negate() } else { this }
    }
}
