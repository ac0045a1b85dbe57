/*
 * Merchant contact details (name, method, date and result), all of them nullable.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimMerchantInput(
    val merchantName: String?,
    val merchantContactMethod: String?,
    val merchantContactDate: LocalDate?,
    val merchantContactResult: String?
)
