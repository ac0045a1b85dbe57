/*
 * Lists the three kinds of fee account a credit card can have.
 */
package cz.kb.mba.core.products.domain

enum class CreditCardFeeAccountType {
    LOAN_DEFAULT, CK_USED, CK_SO_NOT_FOUND;
}
