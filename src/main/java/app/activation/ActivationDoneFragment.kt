/*
 * Child page of the activation tutorial, created by
 * ActivationTutorialFragment.createChildFragment. It is a PagerFragment driven by the injected
 * WebActivationTutorialPresenter. It hands itself to the app component in initViews and returns
 * itself as the WebActivationTutorialView contract.
 */
package app.activation

import cards.PagerFragment
import app.resources2.AppComponent
import javax.inject.Inject

class ActivationDoneFragment : PagerFragment<WebActivationTutorialPresenter, WebActivationTutorialView>(),
    WebActivationTutorialView {

    @Inject
    lateinit var presenter: WebActivationTutorialPresenter

    override fun initViews() {
        AppComponent.getInstance().component.showHistoryFragment(this)
    }

    override fun createPresenter(): WebActivationTutorialPresenter {
        return presenter
    }

    override fun getViewContract(): ActivationDoneFragment = this
}
