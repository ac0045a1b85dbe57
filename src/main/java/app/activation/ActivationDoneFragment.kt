package app.activation

import cards.PagerFragment
import app.resources2.Resources2
import javax.inject.Inject

/**
 * A pager page shown as the tutorial's child and driven by the web activation tutorial presenter.
 */
class ActivationDoneFragment : PagerFragment<WebActivationTutorialPresenter, WebActivationTutorialView>(),
    WebActivationTutorialView {

    @Inject
    lateinit var presenter: WebActivationTutorialPresenter

    override fun initViews() {
        Resources2.instance().component().injectActivationDoneFragment(this)
    }

    override fun createPresenter(): WebActivationTutorialPresenter {
        return presenter
    }

    override fun getViewContract(): ActivationDoneFragment = this
}
