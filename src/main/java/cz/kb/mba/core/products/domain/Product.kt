/*
 * Describes what every product exposes: a client id, display names, a logo and the set of actions
 * it supports, with Action listing each operation a product can offer. The non-null Optional types
 * mean that absent values are Optional.absent() rather than null.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

interface Product {
    val clientId: Optional<String>
    /**
     * Held as a Set, so each action appears at most once per product.
     */
    val actions: Set<Action>
    val userReadableName: Optional<String>
    val subjectName: Optional<String>
    val logoReference: LogoReference

    /**
     * Constants can be resolved by name through valueOf, and their declaration order fixes ordinal
     * and compareTo. Renaming a constant, or inserting one mid-list, changes those results for the
     * entries that follow.
     */
    enum class Action {
        PAYMENT_ORDER,
        QR_SCAN,
        MOBILE_TOP_UP,
        INVOICE_PAYMENT,
        HISTORY,
        BOOKINGS,
        ORDERS,
        OUTSTANDING,
        STANDING_ORDERS,
        GRACE_PERIOD,
        FUNDS,
        PORTFOLIO,
        BALANCE_REFRESH,
        STRATEGY_STRUCTURE,
        STANDING_ORDER_CREATE,
        STANDING_ORDER_UPDATE,
        STANDING_ORDER_CANCEL,
        DIRECT_DEBIT_PERMISSIONS,
        DIRECT_DEBIT_PERMISSION_CREATE,
        DIRECT_DEBIT_PERMISSION_UPDATE,
        DIRECT_DEBIT_PERMISSION_CANCEL,
        SEPA_PAYMENT_ORDER,
        CREDIT_CARD_PAYMENT_ORDER,
        HAS_CURRENT_APPROVALS,
        BUILDING_LOAN_DETAIL,
        BUILDING_SAVING_DETAIL,
        INVEST,
        TRANSFER_FUNDS,
        ACCOUNT_FOR_INVESTMENT,
        INTEREST_FREE_PERIOD,
        IS_ALLOWED_ACCOUNT,
        EXPRESS_PAYMENT_ALLOWED,
        PAY,

        DAM_STRATEGY_DEPOSIT,

        //pension
        PENSION_SAVING_CONTRIBUTION_CHANGE,

        STATEMENTS,
        INSTANT_PAYMENT_ORDER,
        AFTER_DRAWDOWN,
        BEFORE_DRAWDOWN,

        COMMUNICATION_CONSENT,
        INSURANCE_CLAIM_ACCOUNT,
        AGGREGATE_PAYMENT_ORDER,
        AGGREGATE_CONSENT,

        LIFE_INSURANCE_PAYMENT_ORDER,
        COLLECTIVE_INSURANCE_DETAIL, // Detail kolektivního pojištění
        INSURANCE_CLAIM, // Hlášení pojistné události

        RENAME,

        TRANSFER_FUND_TO_DPS,

        AVAILABLE_BALANCE,

        PENSION_SAVING_DETAIL
    }
}
