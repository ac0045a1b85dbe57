/*
 * Fragment for the call-back commit result screen, serving as its own view contract. initViews
 * injects the presenter from the application component and createPresenter returns that instance,
 * so injection has to happen first or the lateinit access throws.
 */
package app.injection

import app.util.toOptional
import banner.SolnoRaFragment
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenmeLixCommitFragment
    : SolnoRaFragment<RenmeLixCommitPresenter,
        RenmeLixCommitView>(), RenmeLixCommitView {

    override fun getTitle() = getString(
        R.string.simulator__mortgage__ui__call_me_back_commit_fragment_title)
        .toOptional()

    override fun getViewContract() = this

    @Inject
    lateinit var presenter: RenmeLixCommitPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun createPresenter(): RenmeLixCommitPresenter
        = presenter
}
