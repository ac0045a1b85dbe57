/*
 * Parses transaction mode strings into DeliveryType by root-locale uppercasing and a fixed table
 * lookup; unknown modes give null, which TransactionConverter turns into STANDARD.
 */
package app.payment.mapping

import app.domain.adapters.AbstractConverter
import app.payment2.DeliveryType
import java.util.Locale

object TransactionModeConverter : AbstractConverter<DeliveryType, String>() {

    private val transactionModeCodes = mapOf(
        "STANDARD" to DeliveryType.STANDARD,
        "URGENT" to DeliveryType.URGENT,
        "EXPRESS" to DeliveryType.EXPRESS,
        "INSTANT" to DeliveryType.INSTANT
    )

    override fun parse(data: String) = with(transactionModeCodes) {
        val str = data.uppercase(Locale.ROOT)
        get(str)
    }
}
