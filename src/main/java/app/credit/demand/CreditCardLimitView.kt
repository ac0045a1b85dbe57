/*
 * The contract for a titled screen that displays a credit limit text.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface CreditCardLimitView : TitledScreen {

    /**
     * The limit is nullable, so implementations must handle null.
     */
    fun showLimit(limit: String?)
}
