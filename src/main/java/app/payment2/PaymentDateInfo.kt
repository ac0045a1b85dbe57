/*
 * Due date, identifier and type description shared by payments, each optional.
 */
package app.payment2

import com.google.common.base.Optional
import org.joda.time.LocalDate

interface PaymentDateInfo {

    val dueDate: Optional<LocalDate>
    val id: Optional<String>
    val paymentTypeDescription: Optional<String>
}
