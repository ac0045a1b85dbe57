/*
 * Translates between two-letter order status codes and OrderStatus values through two fixed lookup
 * tables, one for each direction.
 */
package app.payment.mapping

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.payment2.OrderStatus

class OrderStatusConverter : AbstractConverter<OrderStatus, String>(), Converter<OrderStatus, String> {
    /**
     * Input is uppercased with the default locale, so "pc" gives PROCESSED; an unknown code makes
     * the !! throw NullPointerException.
     */
    override fun parse(data: String) = codeToOrderStatus[data.uppercase()]!!
    /**
     * A value missing from the table throws NullPointerException.
     */
    override fun convert(domainData: OrderStatus) = orderStatusToCode[domainData]!!

    companion object {
        private val codeToOrderStatus = mapOf(
            "ST" to OrderStatus.APPROVABLE,
            "AU" to OrderStatus.WAITING,
            "MR" to OrderStatus.WAITING_FOR_MONEY,
            "NP" to OrderStatus.PROCESSING,
            "AO" to OrderStatus.PROCESSING,
            "PC" to OrderStatus.PROCESSED,
            "PR" to OrderStatus.BILLED,
            "RJ" to OrderStatus.REJECTED,
            "DL" to OrderStatus.DELETED,
            "WA" to OrderStatus.WAITING_FOR_ACCOUNT
        )
        /**
         * Not an exact inverse: both "NP" and "AO" parse to PROCESSING, but PROCESSING always
         * converts back to "NP".
         */
        private val orderStatusToCode = mapOf(
            OrderStatus.APPROVABLE to "ST",
            OrderStatus.WAITING to "AU",
            OrderStatus.WAITING_FOR_MONEY to "MR",
            OrderStatus.PROCESSING to "NP",
            OrderStatus.PROCESSED to "PC",
            OrderStatus.BILLED to "PR",
            OrderStatus.REJECTED to "RJ",
            OrderStatus.DELETED to "DL",
            OrderStatus.WAITING_FOR_ACCOUNT to "WA"
        )
    }
}
