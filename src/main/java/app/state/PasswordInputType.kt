/*
 * Lists the two password entry methods, standard or fingerprint.
 */
package app.state

enum class PasswordInputType {
    STANDARD,
    FINGERPRINT
}
