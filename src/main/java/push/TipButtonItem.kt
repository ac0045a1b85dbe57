package push

/**
 * The row in the notifications list that starts the push check.
 */
class TipButtonItem
