/*
 * Fragment for a password-confirmation overview screen. Injection in initViews supplies the
 * presenter, the screenshot menu handler and a password input view delegate. onViewCreated binds
 * that delegate to the layout views. navigateToTitle binds it to the presenter's passwordInput and
 * returns a Disposable that ends the binding. That second binding works only once
 * ValidationPresenter.initialize has created passwordInput.
 */
package misalix

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ValidationOverviewFragment : BaseFragment<ValidationPresenter, SimpleView>(), SimpleView {
    @Inject lateinit var presenter: ValidationPresenter


    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    override fun getToolbar() = toolbar

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun getLayoutResourceId() = R.layout.optimal_loan__validation_overview_fragment

    override fun initViews() {
        // Every lateinit field here, including the one the toolbar binding reads, is filled by
        // this call.
        IndividualApplication.getInstance().getComponent().injectIntoValidationOverview(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate reads its views from the created view, so this line must follow
        // super.onViewCreated.
        passwordInputViewDelegate.bindViews(view)
    }

    // Connects the password input views to the presenter's password input.
    override fun navigateToTitle(): Disposable {
        // passwordInput is lateinit, so this throws if the presenter's initialize has not run yet.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
    }

    override fun getTitle(): Optional<String> = getString(R.string.optimal_loan__ui__validation_fragment_title).toOptional()
}
