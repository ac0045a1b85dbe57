/*
 * Chooses between following the system theme or forcing light or dark.
 */
package app.theme2

enum class AppTheme {
    SYSTEM,
    LIGHT,
    DARK
}
