/*
 * Names the two actions a password can be used for: login or commit.
 */
package app.password

enum class PasswordAction {
    LOGIN,
    COMMIT,
}
