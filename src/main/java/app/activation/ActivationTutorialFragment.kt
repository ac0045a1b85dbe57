/*
 * Tutorial screen on BaseColorControlsFragment. Its title and button label come from string
 * resources, and its content is an ActivationDoneFragment made by createChildFragment. initViews
 * hands the fragment to the app component, and createPresenter returns the injected
 * ActivationTutorialPresenter, which must be set before it is read.
 */
package app.activation

import cards.BaseColorControlsFragment
import app.resources2.ResourceIds
import app.resources2.AppComponent
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ActivationTutorialFragment : BaseColorControlsFragment<ActivationTutorialPresenter, ActivationTutorialView>(),
    ActivationTutorialView {

    @Inject
    lateinit var presenter: ActivationTutorialPresenter

    override fun getTitle(): Optional<String> =
        getString(ResourceIds.activationTutorialTitle).toOptional()

    override fun getButtonText(): String =
        getString(ResourceIds.activationTutorialDone)

    override fun initViews() {
        AppComponent.getInstance().component.showSettingsFragment(this)
    }

    /**
     * Returns a new child instance on every call instead of reusing one.
     */
    override fun createChildFragment(): ActivationDoneFragment {
        return ActivationDoneFragment()
    }

    override fun createPresenter(): ActivationTutorialPresenter {
        return presenter
    }

    override fun getViewContract(): ActivationTutorialFragment = this
}
