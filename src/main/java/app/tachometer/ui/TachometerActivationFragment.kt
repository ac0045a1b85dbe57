/*
 * Activation screen with a toolbar and an activate button whose click is forwarded to the
 * presenter's activateTachometer.
 */
package app.tachometer.ui

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.util.toOptional

class TachometerActivationFragment : BaseFragment<TachometerActivationPresenter, TachometerSettingsScreen>(), TachometerSettingsScreen {

    /**
     * Filled only by the injectHandler call in initViews. Until then, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TachometerActivationPresenter

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    /**
     * The click listener is attached inside the findView initializer and calls the injected
     * presenter, so injection must have happened before any click.
     */
    private val activate: Button by findView(R.id.activate) {
        it.setOnClickListener { presenter.activateTachometer() }
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.tachometer__tachometer_activation_fragment

    override fun getViewContract(): TachometerActivationFragment = this

    override fun initViews() {
        IndividualApplication.getInstance().component.injectHandler(this)
    }

    /**
     * Returns the injected instance, so initViews must have run before the base class asks for the
     * presenter.
     */
    override fun createPresenter(): TachometerActivationPresenter = presenter

    override fun getTitle(): Optional<String> = getString(R.string.tachometer__ui__tachometer_fragment_title).toOptional()

}
