/*
 * Declares what the validation screen shows. Navigation, titles, toolbar and balance come from the
 * inherited interfaces, and each setter takes a string the presenter has already formatted.
 */
package app.travelinsurance2

import app.account.ui.BalanceView
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface TravelInsuranceValidationView : Navigable, TitleProviderSource, TitleListener, HasToolbar, BalanceView {
    fun setStartDate(date: String)

    fun setAmount(amount: String)

    fun setDestinationType(destinationType: String)

    /**
     * Receives one string with one insured person's name per line.
     */
    fun setPersons(persons: String)

    fun setTargetAccount(targetAccount: String)

    fun setPeriod(date: String)

    fun setVariableSymbol(symbol: String)
}
