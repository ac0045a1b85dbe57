/*
 * Maps integer indexes 0, 1 and 2 to activation days; parse returns null for any other integer,
 * such as 3 or -1.
 */
package app.additionalservice

import app.domain.adapters.AbstractConverter
import travelinsurance.ActivationDay

object ActiveFromDayAdapter : AbstractConverter<ActivationDay, Int>() {

    private val dayByIndex = mapOf(
        0 to ActivationDay.TODAY,
        1 to ActivationDay.TOMORROW,
        2 to ActivationDay.DAY_AFTER_TOMORROW
    )

    override fun parse(data: Int): ActivationDay? = dayByIndex[data]
}
