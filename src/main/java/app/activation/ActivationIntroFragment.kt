package app.activation

import cards.PagerFragment
import app.resources2.Resources2
import javax.inject.Inject

class ActivationIntroFragment :
    PagerFragment<ActivationIntroPresenter, ActivationIntroView>(),
    ActivationIntroView {

    @Inject
    lateinit var presenter: ActivationIntroPresenter

    /**
     * The presenter is injected here. Reading it before initViews runs throws, because it is
     * lateinit.
     */
    override fun initViews() {
        Resources2.instance().component().injectActivationIntroFragment(this)
    }

    override fun createPresenter(): ActivationIntroPresenter {
        return presenter
    }

    override fun getViewContract(): ActivationIntroFragment = this
}
