/*
 * Shared contract for records that carry a DateTime validity window.
 */
package banking.limit

import org.joda.time.DateTime

interface LimitValidity {
    val dateFrom: DateTime
    val dateTo: DateTime
}
