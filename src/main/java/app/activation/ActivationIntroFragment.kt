/*
 * Pager screen for the activation intro, typed on ActivationIntroPresenter and
 * ActivationIntroView. initViews hands the fragment to the app component. createPresenter returns
 * the injected presenter field, which must be set before it is read.
 */
package app.activation

import cards.PagerFragment
import app.resources2.AppComponent
import javax.inject.Inject

class ActivationIntroFragment :
    PagerFragment<ActivationIntroPresenter, ActivationIntroView>(),
    ActivationIntroView {

    @Inject
    lateinit var presenter: ActivationIntroPresenter

    override fun initViews() {
        AppComponent.getInstance().component.showOrdersFragment(this)
    }

    override fun createPresenter(): ActivationIntroPresenter {
        return presenter
    }

    override fun getViewContract(): ActivationIntroFragment = this
}
