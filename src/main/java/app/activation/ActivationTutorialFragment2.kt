/*
 * Tutorial screen for mobile activation, built on BaseColorControlsFragment, that shows
 * ActivationIntroFragment as its child and takes its title and button text from string resources.
 */
package app.activation

import app.resources2.Resources2
import app.util.toOptional
import cards.BaseColorControlsFragment
import com.google.common.base.Optional
import javax.inject.Inject

class ActivationTutorialFragment2 : BaseColorControlsFragment<MobileActivationTutorialPresenter, MobileActivationTutorialView>(), MobileActivationTutorialView {

    @Inject
    internal lateinit var presenter: MobileActivationTutorialPresenter

    override fun getButtonText(): String {
        return getString(R.string.k0)
    }

    override fun createChildFragment(): ActivationIntroFragment {
        return ActivationIntroFragment()
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.l0).toOptional()
    }

    override fun getViewContract(): ActivationTutorialFragment2 {
        return this
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component
            .showProfileFragment(this)
    }

    /**
     * Returns the injected field instead of creating a presenter, so injection must have set it
     * before the base class asks; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): MobileActivationTutorialPresenter {
        return presenter
    }
}
