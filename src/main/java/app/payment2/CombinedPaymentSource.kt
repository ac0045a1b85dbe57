package app.payment2

/**
 * Common type of every payment item shown in history, order and outstanding lists.
 */
interface CombinedPaymentSource
