/*
 * Combines a new password and an optional old password into one string.
 */
package app.signin

interface PasswordChangeBuilder {
    fun buildPasswordChange(newPassword: String, oldPassword: String?): String
}
