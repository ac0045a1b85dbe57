package app.biometrics.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.biometric.BiometricTypeUiAdapter
import app.mvp2.BaseFragment
import app.mvp2.TitledScreen
import com.google.common.base.Optional
import app.signin.ActivityMenuHandler
import app.signin.ContextMenuHandler
import app.signin.MenuDelegate
import app.signin.MenuItemDelegate
import app.signin.ToolbarMenuHandler
import app.state.SecurePassword
import app.util.Disposable
import eu.inmite.prj.kb.mobilbank.R

/**
 * Base of the login screen: the username and password form, the sign-in error, the demo and login
 * sections and the biometric scan view, bound to a [LoginPresenter]. Toolbar menu clicks go to the
 * injected menu handlers.
 */
abstract class ScreenPresenter<P : LoginPresenter<V>, V : LoginView> : BaseFragment<P, V>(), LoginView,
    Toolbar.OnMenuItemClickListener, TitledScreen {

    lateinit var router: AbstractBiometricScanView
    lateinit var biometricTypeAdapter: BiometricTypeUiAdapter
    lateinit var activityMenuHandler: ActivityMenuHandler
    lateinit var menuDelegate: MenuDelegate
    lateinit var menuItemDelegate: MenuItemDelegate
    lateinit var toolbarMenuHandler: ToolbarMenuHandler
    lateinit var contextMenuHandler: ContextMenuHandler
    lateinit var presenter: P

    @get:JvmName("toolbarView")
    protected val toolbar: Toolbar by findView(R.id.toolbar)
    private val headline: TextView by findView(R.id.login_headline)
    private val usernameInput: EditText by findView(R.id.login_username)
    private val usernameError: TextView by findView(R.id.login_username_error)
    private val passwordInput: EditText by findView(R.id.login_password)
    private val passwordError: TextView by findView(R.id.login_password_error)
    private val rememberOption: View by findView(R.id.login_remember_username)
    private val submitButton: Button by findView(R.id.login_submit)
    private val forgottenPasswordButton: Button by findView(R.id.login_forgotten_password)
    private val errorText: TextView by findView(R.id.login_error)
    private val loginSection: View by findView(R.id.login_form)
    private val demoSection: View by findView(R.id.login_demo)
    private val biometricSetup: View by findView(R.id.login_biometric_setup)
    private val notice: View by findView(R.id.login_notice)
    private val versionText: TextView by findView(R.id.login_version)

    abstract fun getHeadline(): String

    override fun getLayoutResourceId(): Int = R.layout.login_fragment

    override fun createPresenter(): P = presenter

    override fun getToolbar(): Toolbar = toolbar

    /** The login screen shows its headline in the form, not as a toolbar title. */
    override fun getTitle(): Optional<String> = Optional.absent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headline.text = getHeadline()
        router.onViewCreated(view)
        usernameInput.addTextChangedListener(afterTextChanged { presenter.setUsername(it.toString()) })
        passwordInput.addTextChangedListener(afterTextChanged {
            val chars = CharArray(it.length)
            it.getChars(0, it.length, chars, 0)
            presenter.setPassword(SecurePassword(chars))
        })
        submitButton.setOnClickListener { presenter.submit() }
        forgottenPasswordButton.setOnClickListener { presenter.openForgottenPasswordIntro() }
        demoSection.setOnClickListener { presenter.startDemoMode() }
    }

    override fun navigateToTitle(): Disposable =
        router.bindPresenter(presenter.biometricScanProviderPresenterDelegate)

    override fun onMenuItemClick(item: MenuItem): Boolean =
        activityMenuHandler.onMenuItemSelected(item) ||
                menuDelegate.onMenuItemSelected(item) ||
                menuItemDelegate.onMenuItemSelected(item) ||
                toolbarMenuHandler.onMenuItemSelected(item) ||
                contextMenuHandler.onMenuItemSelected(item)

    override fun showAppVersion(version: String) {
        versionText.text = version
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        submitButton.isEnabled = enabled
    }

    override fun setPasswordError(error: String?) {
        showText(passwordError, error)
    }

    override fun showError(errorMessage: String?) {
        showText(errorText, errorMessage)
    }

    override fun setDemoVisible(visible: Boolean) {
        demoSection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showBiometricSetup() {
        biometricSetup.visibility = View.VISIBLE
    }

    override fun setLoginVisible(visible: Boolean) {
        loginSection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPassword(password: SecurePassword) {
        // Written only when it differs, so the text watcher does not hand it back again.
        if (passwordInput.text.toString() != String(password.getChars())) {
            passwordInput.setText(password.getChars(), 0, password.length)
        }
    }

    override fun setUsernameError(error: String?) {
        showText(usernameError, error)
    }

    override fun setUsername(username: String) {
        if (usernameInput.text.toString() != username) {
            usernameInput.setText(username)
        }
    }

    override fun showNotice() {
        notice.visibility = View.VISIBLE
    }

    override fun setRememberOptionVisible(visible: Boolean) {
        rememberOption.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showBiometricPrompt() {
        presenter.biometricScanProviderPresenterDelegate.confirmBiometrics()
    }

    private fun showText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    private fun afterTextChanged(onChanged: (Editable) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) = onChanged(s)
    }
}
