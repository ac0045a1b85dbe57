/*
 * Child pager fragment that TutorialActivity creates to show the tutorial pages. It injects its
 * TutorialPresenterImpl in initViews, and createPresenter then returns that injected instance.
 */
package activation3

import cards.PagerFragment
import app.resources2.Resources2
import javax.inject.Inject

class TutorialViewImpl : PagerFragment<TutorialPresenterImpl, ForgottenPasswordView>(), ForgottenPasswordView {

    @Inject
    lateinit var presenter: TutorialPresenterImpl

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.inject(this)
    }

    override fun getViewContract(): TutorialViewImpl = this

    override fun createPresenter(): TutorialPresenterImpl = presenter
}
