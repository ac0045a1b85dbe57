/*
 * Tutorial host fragment with colored controls. It injects its own presenter, sets the done button
 * label and embeds TutorialViewImpl as the child pager.
 */
package activation3

import cards.BaseColorControlsFragment
import app.resources2.Resources2
import app.util.toOptional
import javax.inject.Inject

class TutorialActivity : BaseColorControlsFragment<TutorialPresenter, TutorialView>(), TutorialView {

    @Inject
    lateinit var presenter: TutorialPresenter

    /**
     * Injection happens here, so the presenter field must not be read before initViews runs.
     */
    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.inject(this)
    }

    override fun getButtonText(): String = getString(Resources2.ResourceIds.tutorialDoneButton)

    /**
     * Each call builds a new child pager instance.
     */
    override fun createChildFragment() = TutorialViewImpl()

    override fun createPresenter(): TutorialPresenter = presenter

    override fun getViewContract(): TutorialActivity = this

    override fun getTitle() = getString(Resources2.ResourceIds.tutorialTitle).toOptional()
}
