/*
 * Selects the warning variant; the check defaults to AUTHORIZATION.
 */
package keyboard.changed

enum class KeyboardType {
    AUTHORIZATION,
    SIGN_IN
}
