/*
 * Payment order states with order numbers; every state is repeatable, and only four are deletable.
 */
package app.payment2

import kotlin.collections.listOf

enum class OrderStatus(val order: Int) {

    APPROVABLE(1),
    WAITING(2),
    WAITING_FOR_MONEY(3),
    PROCESSING(4),
    /**
     * Numbered 7 but declared before PROCESSED, so sorting by order differs from declaration
     * order.
     */
    REJECTED(7),
    PROCESSED(5),
    BILLED(6),
    DELETED(8),
    WAITING_FOR_ACCOUNT(9);

    fun isDeletable(): Boolean {
        return listOf(APPROVABLE, WAITING, WAITING_FOR_MONEY, WAITING_FOR_ACCOUNT).contains(this)
    }

    fun isRepeatableStatus(): Boolean {
        return true
    }
}
