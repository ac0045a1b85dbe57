/*
 * Shows the after-drawdown conditions list. It hands the injected AfterDrawdownPresenter to the
 * base list fragment and draws its rows with the shared builder from ConditionsFragment, adding no
 * row types.
 */
package app.injection.screens

import android.content.res.Resources
import app.resources2.AppComponent
import app.ui.list.ItemAdapter
import javax.inject.Inject

class AfterDrawdownConditionsFragment : ConditionsFragment() {

    @Inject
    lateinit var presenter: AfterDrawdownPresenter

    override fun initViews() {
        // createPresenter reads the lateinit presenter, so it throws unless this component call,
        // or something else, has set it first.
        AppComponent.getInstance().getComponent().showThirdFragment(this)
    }

    override fun createAdapter(
        presenter: MortgageConditionsPresenter,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        return getBaseAdapterBuilder(items).build()
    }

    override fun createPresenter() = presenter

    override fun getViewContract(): AfterDrawdownConditionsFragment = this
}
