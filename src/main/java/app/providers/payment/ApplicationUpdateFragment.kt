/*
 * Screen that offers two choices: the pay-way button starts the application update through the
 * presenter, and the pay-other button runs the startup flow again. Dependencies are injected from
 * the app component in initViews, and the toolbar is looked up once the view exists. Both lateinit
 * fields must therefore be set before the click handlers or getToolbar run.
 */
package app.providers.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util.findToolbar
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ApplicationUpdateFragment : BaseFragment<ApplicationUpdatePresenter, ApplicationUpdateView>(), ApplicationUpdateView {

    @Inject
    lateinit var applicationUpdatePresenter: ApplicationUpdatePresenter

    private lateinit var toolbar: Toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findToolbar()
        view.findViewById<View>(R.id.payWayButton).setOnClickListener { onUpdateClicked(it) }
        view.findViewById<View>(R.id.payOtherButton).setOnClickListener { onLaunchClicked(it) }
    }

    private fun onUpdateClicked(view: View) {
        createPresenter().startApplicationUpdate()
    }

    private fun onLaunchClicked(view: View) {
        createPresenter().launchApp()
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.fragment_application_update

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectFragment(this)
    }

    /**
     * Returns the injected instance instead of building a new one. Reading it before
     * injectFragment has run throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ApplicationUpdatePresenter = applicationUpdatePresenter

    override fun getViewContract(): ApplicationUpdateFragment = this

    override fun getTitle(): Optional<String> = getString(R.string.anthology_error).toOptional()
}
