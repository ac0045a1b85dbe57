/*
 * Contract through which FeePresenter pushes the fee tab's four texts into FeeFragment.
 */
package app.fund.di

import app.mvp2.Navigable

interface FeeView : Navigable {
    fun showFrequency(frequency: String?)

    fun showNextPaymentDate(date: String?)

    fun showAutomaticExtension(value: String)

    fun showFee(fee: String?)
}
