/*
 * Supplies an integer on demand through a single get call.
 */
package app.paymentcard

interface IntProvider {
    fun get() : Int
}
