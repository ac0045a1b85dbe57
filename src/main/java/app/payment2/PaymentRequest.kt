package app.payment2

import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * errorReason is optional and identifier, due date and title may be null; items always has a value.
 */
interface PaymentRequest {

    val identifier: String?

    val dueDate3: LocalDate?

    val errorReason: Optional<String>

    val isValid: Boolean

    val title: String?

    val items: List<PaymentAction>
}
