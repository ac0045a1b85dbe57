/*
 * Screen where the user enters a password; its headline, caption and icon come from the biometric
 * type adapter. The view fields are findView property delegates whose setup lambdas read the
 * injected adapter, so they depend on injection in initViews. navigateToTitle binds the injected
 * form view delegate to the form presenter delegate that PasswordInputPresenter creates in
 * attachPasswordController. That call must happen first, since the field is lateinit. Password
 * errors from the presenter are forwarded to the form delegate.
 */
package biometric.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.biometric.BiometricTypeUiAdapter
import com.google.common.base.Optional
import app.form2.PasswordInputView as PasswordInputViewDelegate
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.util.Disposable
import app.util.toOptional

class PasswordInputFragment : BaseFragment<PasswordInputPresenter, PasswordInputView>(), PasswordInputView {

    private val headline by findView<TextView>(ViewIds.headline) { it.setText(biometricTypeUiAdapter.getErrorResId()) }
    private val caption by findView<TextView>(ViewIds.caption) { it.setText(biometricTypeUiAdapter.getErrorText()) }
    private val icon by findView<ImageView>(ViewIds.icon) { it.setImageDrawable(biometricTypeUiAdapter.getIconDrawable()) }
    /**
     * Internal rather than private, unlike the other view fields, so code elsewhere in the module
     * can reach it.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    @Inject
    lateinit var biometricTypeUiAdapter: BiometricTypeUiAdapter

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputViewDelegate

    @Inject
    lateinit var presenter: PasswordInputPresenter

    override fun getViewContract(): PasswordInputFragment = this

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.fragmentPasswordInput

    override fun initViews() {
        // Must run before any findView setup lambda reads biometricTypeUiAdapter.
        AppComponent.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): PasswordInputPresenter = presenter

    override fun navigateToTitle(): Disposable = passwordInputViewDelegate.bindPresenter(presenter.passwordInputPresenterDelegate)

    override fun getTitle(): Optional<String> = biometricTypeUiAdapter.getMessage().toOptional()

    override fun openPreInfo() {
        super.openPreInfo()
        // Hides the form's dialog so it does not stay over the pre-info screen.
        passwordInputViewDelegate.hideDialog()
    }

    override fun showPasswordError(passwordError: String?) {
        passwordInputViewDelegate.setErrorMessage(passwordError.toOptional())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passwordInputViewDelegate.bindViews(view)

        // The form delegate needs its views bound before its button text can be set.
        passwordInputViewDelegate.setNextButtonText(ResourceIds.passwordInputNextButton)
    }
}
