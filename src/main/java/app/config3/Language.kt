/*
 * Enumerates the three languages that the device environment can report.
 */
package app.config3

enum class Language {
    CS,
    EN,
    SK
}
