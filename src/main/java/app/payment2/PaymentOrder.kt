package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Status and note may be absent and creator and amount may be null; deliveryType always has a value.
 */
interface PaymentOrder {

    val status: Optional<OrderStatus>

    val creator: String?

    val deliveryType: DeliveryType

    val amount: Money?

    val note: Optional<String>
}
