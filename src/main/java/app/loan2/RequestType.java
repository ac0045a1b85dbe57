/*
 * Lists the kinds of product request, such as loans, cards, insurance and term accounts.
 */
package app.loan2;

public enum RequestType {

    CONSUMER_LOAN_REQUEST,
    PERSONAL_CREDIT_CARD_REQUEST,
    PRESTIGIOUS_CREDIT_CARD_REQUEST,
    DEBIT_CARD_REQUEST,
    MERLIN_INSURANCE_REQUEST,
    OPTIMAL_LOAN_CMB,
    OPTIMAL_LOAN_REQUEST,
    TERM_ACCOUNT_REQUEST
}
