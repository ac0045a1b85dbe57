/*
 * Contract a portfolio screen offers: a title plus availability and message setters.
 */
package app.fund3

import app.mvp2.TitledScreen

interface FundPortfolioView : TitledScreen {
   fun setAvailability(available: Boolean)

   fun showMessage(message: String)
}
