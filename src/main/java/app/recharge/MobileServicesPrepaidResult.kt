/*
 * Holds a prepaid mobile service outcome: message text and success flag.
 */
package app.recharge

data class MobileServicesPrepaidResult(val message: String, val isSuccess: Boolean)
