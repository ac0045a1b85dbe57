/*
 * Pairs a day with its opening time, both kept as unparsed strings.
 */
package app.telrevel

data class OpeningHours(val day: String, val time: String)
