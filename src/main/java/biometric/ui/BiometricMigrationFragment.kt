/*
 * Hosts the biometric migration screen: it injects its presenter and two view delegates, one for
 * the login scan and one for the commit password input. Its submit button calls the presenter, and
 * it shows the description text the presenter sets. navigateToTitle attaches each view delegate to
 * the matching presenter delegate exposed by BiometricMigrationPresenter and returns one combined
 * Disposable. onViewCreated and onPause are forwarded to both delegates after the fragment's own
 * handling.
 */
package biometric.ui

import app.inject.detail.PasswordInputViewBase
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.biometric.FingerprintActivationPresenter
import com.google.common.base.Optional
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional

class BiometricMigrationFragment : BaseFragment<BiometricMigrationPresenter, BiometricMigrationView>(),
    BiometricMigrationView {

    /**
     * Assigned in onViewCreated, so getToolbar called earlier would throw.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var description: TextView

    @Inject
    lateinit var presenter: BiometricMigrationPresenter

    @Inject
    lateinit var loginScanProviderViewDelegate: BiometricScanViewDelegate<FingerprintActivationPresenter>

    @Inject
    lateinit var commitActivationBiometricsScanProviderViewDelegate: PasswordInputViewBase

    override fun getViewContract(): BiometricMigrationFragment = this

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.fragmentBiometricMigration

    override fun initViews() {
        // Fills every @Inject field from the app component, and createPresenter returns the
        // injected presenter, so it depends on this having run first.
        AppComponent.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): BiometricMigrationPresenter = presenter

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.biometricMigrationTitle).toOptional()
    }

    /**
     * Disposing the returned value detaches both delegates together.
     */
    override fun navigateToTitle(): Disposable = moreDetachables(
        loginScanProviderViewDelegate.attachActionLink(presenter.loginActivationBiometricsScanProviderPresenterDelegate),
        commitActivationBiometricsScanProviderViewDelegate.attachPresenter(presenter.commitActivationBiometricsScanProviderPresenterDelegate)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        description = view.findViewById(ViewIds.description)
        // Submission logic lives in the presenter, which decides which activation to start.
        view.findViewById<Button>(ViewIds.submitButton).setOnClickListener { presenter.submit() }
        // Both delegates look up their own widgets in the same root view.
        loginScanProviderViewDelegate.onViewCreated(view)
        commitActivationBiometricsScanProviderViewDelegate.onViewCreated(view)
    }

    override fun setDescription(description: String) {
        this.description.text = description
    }

    override fun onPause() {
        super.onPause()
        loginScanProviderViewDelegate.onPause()
        commitActivationBiometricsScanProviderViewDelegate.onPause()
    }
}
