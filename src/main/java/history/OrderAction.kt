/*
 * The orderType values: incoming contact payments use NEW_PAYMENT_ORDER, and the others shown use
 * REPEAT_ORDER.
 */
package history

enum class OrderAction {
    NEW_PAYMENT_ORDER,

    REPEAT_ORDER
}
