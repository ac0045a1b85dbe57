/*
 * Contract through which PersonsPresenter pushes the insured and insurer names.
 */
package app.fund.di

import app.mvp2.Navigable

interface PersonsView : Navigable {
    fun showInsured(insured: String?)

    fun showInsurer(insurer: String?)
}
