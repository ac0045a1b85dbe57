/*
 * Enumerates the product categories a prefilled meeting can name, with OTHER as catch-all.
 */
package adviser.meeting

enum class ProductCategory {
    CURRENT_ACCOUNT,
    MORTGAGE,
    LOAN,
    CREDIT_CARD,
    INVESTMENT,
    INSURANCE,
    SAVING,
    OTHER
}
