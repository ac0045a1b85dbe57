/*
 * Screen for the tax residence section. The presenter is injected by the application component
 * when views are set up, and is returned as the presenter afterwards.
 */
package mydetail2

import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class TaxResidenceActivity : TaxResidenceViewBase() {
    @Inject
    lateinit var presenter: TaxResidencePresenter

    override fun createPresenter(): TaxResidencePresenter = presenter
    override fun initViews() = IndividualApplication.getInstance().component.visitFragment(this)
}
