/*
 * Screen contract that lists signing days, marks the chosen one and shows an error.
 */
package app.credit.demand

import app.creditcard.demand.SigningDay
import app.mvp2.TitledScreen

interface DaySelectionView : TitledScreen {
    fun showDays(days: List<SigningDay>)
    fun showError(errorMessage: String?)
    fun showSelectedDay(day: SigningDay?)
}
