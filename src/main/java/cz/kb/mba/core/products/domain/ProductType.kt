/*
 * Product categories spanning accounts, cards, loans, funds, building savings, insurance, pensions
 * and AGGREGATE. Adding a constant breaks exhaustive when expressions over this enum.
 */
package cz.kb.mba.core.products.domain

enum class ProductType {
    CHECKING_ACCOUNT,
    SAVING_ACCOUNT,
    TERM_ACCOUNT,
    CREDIT_CARD,
    CONSUMER_LOAN,
    REVOLVING_LOAN,
    MORTGAGE_LOAN,
    BUSINESS_LOAN,
    DOMESTIC_FUND,
    FOREIGN_FUND,
    BUILDING_SAVING,
    BUILDING_LOAN,
    LIFE_INSURANCE,
    RISK_LIFE_INSURANCE,
    COLLECTIVE_INSURANCE,
    PROPERTY_INSURANCE,
    PENSION_SAVING,
    AGGREGATE
}
