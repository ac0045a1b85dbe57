/*
 * A document with a code and name; read is mutable and starts false.
 */
package app.debitcard.demand

data class TalviBexDocument(
    val code: String,
    val name: String,
    var read: Boolean = false
)
