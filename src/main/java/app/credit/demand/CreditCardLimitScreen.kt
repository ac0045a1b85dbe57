/*
 * Marks the credit card limit screen and adds no members to CreditCardLimitView.
 */
package app.credit.demand

interface CreditCardLimitScreen : CreditCardLimitView
