/*
 * Shows the before-drawdown conditions list. It is wired to the injected BeforeDrawdownPresenter
 * and draws header, due date, description and condition rows through the shared builder from
 * ConditionsFragment.
 */
package app.injection.screens

import android.content.res.Resources
import app.resources2.AppComponent
import app.ui.list.ItemAdapter
import javax.inject.Inject

class BeforeDrawdownConditionsFragment : ConditionsFragment() {

    @Inject
    lateinit var presenter: BeforeDrawdownPresenter

    override fun initViews() {
        // createPresenter reads the lateinit presenter, so it throws unless this component call,
        // or something else, has set it first.
        AppComponent.getInstance().getComponent().showFirstFragment(this)
    }

    override fun createPresenter() = presenter

    override fun createAdapter(
        presenter: MortgageConditionsPresenter?,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        return getBaseAdapterBuilder(items).build()
    }

    override fun getViewContract(): BeforeDrawdownConditionsFragment = this

}
