/*
 * Pairs each bill type with the one-letter code string it carries.
 */
package app.recharge

enum class BillType(val code: String) {
    INVOICE("F"),
    VODAFONE("V")
}
