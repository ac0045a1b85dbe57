/*
 * Fragment for the reactivation screen that serves as its own EmailView. A PasswordInputView
 * delegate is bound to the layout in onViewCreated. It is connected to the presenter's
 * passwordInput form when navigateToTitle is called, which returns the Disposable for that link.
 * The presenter fills the info text with the email through showEmail.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.LayoutIds
import app.resources2.AppComponent
import app.resources2.ViewIds
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

internal class ReactivationScreen : BaseFragment<ReactivationPresenter, EmailView>(), EmailView {

    @Inject
    lateinit var presenter: ReactivationPresenter

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    private val reactivationInfo: TextView by findView(ViewIds.reactivationInfo)

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int {
        return LayoutIds.fragmentReactivation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews needs the created view hierarchy, so it runs after super.onViewCreated.
        passwordInputViewDelegate.apply {
            bindViews(view)
            setNextButtonText(ResourceIds.nextButtonText)
        }
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoRegistration(this)
    }

    override fun createPresenter(): ReactivationPresenter {
        return presenter
    }

    override fun getViewContract(): ReactivationScreen {
        return this
    }

    override fun navigateToTitle(): Disposable {
        // presenter.passwordInput is lateinit, so this call requires
        // ReactivationPresenter.initialize to have run first.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
    }

    override fun openPreInfo() {
        passwordInputViewDelegate.hideDialog()
    }

    override fun showEmail(email: String?) {
        // A null email is formatted as an empty string, so the info text still shows, just without
        // an address.
        reactivationInfo.text = getString(ResourceIds.emailFormat, email ?: "")
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.reactivationTitle).toOptional()
    }
}
