/*
 * Result of sending a code, where user name, code and business error may each be null.
 */
package activation2

data class ActivationSendCodeResult(
    val userName: String?,
    val code: String?,
    val businessError: String?
)
