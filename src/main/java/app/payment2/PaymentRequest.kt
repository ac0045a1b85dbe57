package app.payment2

import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * getErrorReason is optional, while identifier, due date, title and items always have values.
 */
interface PaymentRequest {

    fun getIdentifier(): String

    fun getDueDate(): LocalDate

    fun getErrorReason(): Optional<String>

    fun isValid(): Boolean

    fun getTitle(): String

    fun getItems(): List<PaymentAction>
}
