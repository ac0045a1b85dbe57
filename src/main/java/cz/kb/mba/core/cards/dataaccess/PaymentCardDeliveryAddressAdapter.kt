/*
 * Converts a card delivery address DTO into the domain PaymentCardDeliveryAddress, copying plain
 * fields and converting the change date and allowed country list through converters held as
 * fields.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.ReverseListConverter
import app.media.PaymentCardDeliveryAddress
import app.countries3.CountryMapper

object PaymentCardDeliveryAddressAdapter :
    AbstractConverter<PaymentCardDeliveryAddress, PaymentCardDeliveryAddressDto>() {

    private val dateAdapter = DateTimeConverter()

    private val countryListAdapter = ReverseListConverter(CountryMapper())

    /**
     * Argument order must match the PaymentCardDeliveryAddress constructor; a null changeDate
     * stays null instead of reaching the date converter.
     */
    override fun parse(data: PaymentCardDeliveryAddressDto) = PaymentCardDeliveryAddress(
        data.deniedReasonCode,
        data.editable,
        data.street,
        data.city,
        data.country,
        data.countryCode,
        data.zip,
        data.additionalInfo,
        data.changeDate?.let { dateAdapter.reverse(it) },
        countryListAdapter.reverse(data.allowedCountries)
    )
}
