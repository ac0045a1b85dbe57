package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Status and note may be absent; the other getters always return values.
 */
interface PaymentOrder {

    fun getStatus(): Optional<OrderStatus>

    fun getCreator(): String

    fun getDeliveryType(): DeliveryType

    fun getAmount(): Money

    fun getNote(): Optional<String>
}
