/*
 * Actions fragment whose presenter is an injected SignaturePresenter; initViews must inject it
 * before createPresenter can return the lateinit field.
 */
package app.torlerex

import app.overview.ActionsFragment
import app.overview.SignaturePresenter
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class RensaLixDetailFragment : ActionsFragment() {

    @Inject
    lateinit var presenter: SignaturePresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.injectRensaLixDetailFragment(this)
    }

    override fun createPresenter() = presenter
}
