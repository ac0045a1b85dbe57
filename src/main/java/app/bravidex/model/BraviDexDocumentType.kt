/*
 * Enumerates document kinds, used as the type tag of the insurance document models.
 */
package app.bravidex.model

enum class BraviDexDocumentType {
    HEALTH_DECLARATION,
    INSURANCE_PRODUCT,
    INSURANCE_CONDITIONS,
    REMOTE_INSURANCE,
    USER_INFORMATION,
    LOAN_TERMS,
    GENERAL_TERMS,
    PRICE_LIST,
    MATURITY_CALENDAR,
    PRE_CONTRACT,
    CONTRACT,
}
