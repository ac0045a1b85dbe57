/*
 * Concrete tax residence screen. initViews injects this fragment through the application
 * component, and createPresenter returns the injected presenter. Injection must run before
 * createPresenter, or the lateinit presenter throws.
 */
package mydetail2

import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class TaxResidenceFragment : TaxResidenceViewBase() {

    @Inject
    lateinit var presenter: OtherSourceEditPresenter

    override fun initViews() = IndividualApplication.getInstance().getComponent().visitFragment(this)

    override fun createPresenter() = presenter
}
