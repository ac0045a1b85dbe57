/*
 * Screen contract the presenter drives: an optional risks text and its visibility.
 */
package app.fund.di

import app.mvp2.Navigable

interface CollectiveInsuranceView : Navigable {
    fun setRisksVisible(visible: Boolean)

    fun setRisks(risks: String?)
}
