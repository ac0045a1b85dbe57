/*
 * Contract for loading business days, exposing the last result, whether a request is running, and
 * listener registration.
 */
package app.businessdays2

import app.businessdays.BusinessDaysSource
import com.google.common.base.Optional

interface BusinessDaysController {
    fun refresh()

    suspend fun fetchBusinessDays(): BusinessDaysSource?

    fun addListener(listener: BusinessDaysListener)

    val isRequesting: Boolean

    val businessDays: Optional<BusinessDaysSource>
}
