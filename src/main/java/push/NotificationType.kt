/*
 * The fixed notification categories, each usable wherever a NotificationKind is expected.
 */
package push

enum class NotificationType : NotificationKind {
    BALANCE_CHANGE, CARD_PAYMENT, OUTGOING_PAYMENT, INCOMING_PAYMENT, UNPROCESSED_PAYMENT, NEW_MESSAGE, TIPS_AND_TRICKS
}
