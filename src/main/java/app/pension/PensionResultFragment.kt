/*
 * Shows the pension saving result screen on top of ResultBaseFragment, supplying only its title
 * and a presenter injected through the application component in initViews. createPresenter hands
 * that injected DravaDorResultFragment to the base class.
 */
package app.pension

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class PensionResultFragment : ResultBaseFragment<DravaDorResultFragment, AlviVanDetailView>(), AlviVanDetailView {

    @Inject
    internal lateinit var presenter: DravaDorResultFragment

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__result_title).toOptional()

    override fun getViewContract(): PensionResultFragment = this

    override fun createPresenter(): DravaDorResultFragment = presenter

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openPensionResult(this)
    }
}
