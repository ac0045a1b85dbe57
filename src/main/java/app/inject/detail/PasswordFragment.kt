/*
 * Hosts the password entry used to activate fingerprint sign-in: typed text is pushed to the
 * injected PasswordPresenter on every change, and the activate button submits it. Dependencies are
 * injected in initViews, the injected PasswordInputViewBase delegate receives view-creation and
 * pause events, and navigateToTitle binds that delegate to the presenter's scan delegate. Header,
 * disclaimer, title and message texts all come from the biometric type adapter.
 */
package app.inject.detail

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import app.biometric.BaseBiometricFragment
import app.resources2.AppComponent
import app.resources2.ViewIds
import app.state.SecurePassword
import app.util.Disposable
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.internal.TextWatcherAdapter
import com.google.common.base.Optional
import javax.inject.Inject

internal class PasswordFragment : BaseBiometricFragment<PasswordPresenter, PasswordView>(), PasswordView {

    /**
     * The click handler reads the lateinit presenter, so injection must have happened before the
     * button is tapped.
     */
    private val activate: Button by findView(ViewIds.activateButton) { it.setOnClickListener { presenter.submit() } }
    @Inject lateinit var presenter: PasswordPresenter
    @Inject lateinit var viewDelegate: PasswordInputViewBase

    override fun onPause() {
        super.onPause()
        viewDelegate.onPause()
    }

    override val subInputLayoutResourceId: Int
        get() = ViewIds.passwordInputLayout

    override fun navigateToTitle(): Disposable {
        return viewDelegate.attachPresenter(presenter.scanProviderPresenterDelegate)
    }

    override fun getViewContract(): PasswordFragment {
        return this
    }

    override fun initViews() {
        AppComponent.getInstance().component.handle(this)
    }

    override fun getDisclaimerText(): String {
        return biometricTypeUiAdapter.getSubtitle()
    }

    override fun setPassword(password: SecurePassword) {
        // Setting the text fires the text watcher below, so the presenter receives the same value
        // back through updatePassword.
        getPasswordField().editText!!.setText(password)
    }

    override fun getHeaderTextResId(): Int {
        return biometricTypeUiAdapter.getSubtitleResId()
    }

    override fun hideKeyboard() {
        ViewUtils.focusAndShowKeyboard(getPasswordField().editText)
    }

    override fun getMessageText(): String {
        return biometricTypeUiAdapter.getDescription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPasswordField().editText!!.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Each change builds a new SecurePassword from the full current text, replacing
                // the presenter's value instead of appending to it.
                createPresenter().updatePassword(SecurePassword(s.toString().toCharArray()))
            }
        })
        viewDelegate.onViewCreated(view)
    }

    override fun isHeaderVisible(): Boolean {
        return true
    }

    override fun isDisclaimerVisible(): Boolean {
        return true
    }

    override fun createPresenter(): PasswordPresenter {
        return presenter
    }

    override fun getTitle(): Optional<String> {
        return biometricTypeUiAdapter.getActionText().toOptional()
    }

    override fun showPasswordError(passwordError: Optional<String>) {
        // An absent error becomes null, which clears the field's error display.
        getPasswordField().error = passwordError.orNull()
    }
}
