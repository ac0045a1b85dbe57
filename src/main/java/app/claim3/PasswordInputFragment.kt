/*
 * Hosts the claim password screen. It finds the toolbar and error view, binds the password input
 * delegate to the layout, and copies title and subtitle changes onto the toolbar. navigateToTitle
 * connects the delegate to the presenter's password form and returns that binding as a Disposable.
 * Error text from the presenter goes to the warning view, and an absent value is passed as null.
 * The delegate and presenter must be injected before onViewCreated and navigateToTitle use them.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.WarningView

class PasswordInputFragment : BaseFragment<PasswordInputPresenter, MessageView>(), MessageView {

    lateinit var passwordInputViewDelegate: PasswordInputView

    override fun getTitle(): Optional<String> = getString(R.string.claim_password_title).toOptional()
    override fun getLayoutResourceId(): Int = R.layout.fragment_claim_password
    override fun getViewContract(): PasswordInputFragment = this

    lateinit var presenter: PasswordInputPresenter

    override fun navigateToTitle(): Disposable {
        // The non-null assertion throws if bindPresenter returns null instead of a binding.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)!!
    }

    /**
     * Writable only inside this class and set only in onViewCreated, so getToolbar or a title
     * change before that throws.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar
    private lateinit var errorMessage: WarningView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        errorMessage = view.findViewById(R.id.sign_error_message)

        passwordInputViewDelegate.bindViews(view)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent subtitle becomes null and clears any subtitle already shown.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * Both register and unregister are no-ops, so no title provider listeners are kept.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {}

    override fun unregister(titleProviderListener: TitleProviderListener?) {}

    override fun showMessage(message: Optional<String>) {
        errorMessage.setMessage(message.orNull())
    }

    /**
     * Replaces the base behaviour entirely: it does not call super and only hides the delegate's
     * dialog.
     */
    override fun openPreInfo() {
        passwordInputViewDelegate.hideDialog()
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().openSignatureFragment(this)
    }

    override fun createPresenter(): PasswordInputPresenter {
        return presenter
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()
}
