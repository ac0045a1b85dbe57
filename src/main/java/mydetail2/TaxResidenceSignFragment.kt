/*
 * Fragment for signing a tax-residence declaration with a password. Views come from findView
 * delegates whose init blocks wire them. The declaration click goes to presenter.onConfirm and the
 * preview click downloads the document. A separate injected password-input delegate binds its
 * views in onViewCreated and binds to the presenter's password input in navigateToTitle. The
 * presenter controls state through setReadOnly and setContentVisible.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class TaxResidenceSignFragment : BaseFragment<PasswordScreen, SectionView>(), SectionView {

    @Inject
    lateinit var presenter: PasswordScreen

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    /**
     * The init block binds the screenshot menu once the toolbar is resolved, which needs the
     * injected delegate.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val declaration by findView<ActionItemDocumentView>(R.id.declaration) {
        it.setOnClickListener { presenter.onConfirm() }
    }

    private val submit by findView<Button>(R.id.next) {
        // Replaces the layout's label with the sign-submit text.
        it.setText(R.string.my_detail__ui__tax_residence_edit_sign_submit)
    }

    private val preview by findView<Button>(R.id.preview) {
        it.setOnClickListener { presenter.downloadTaxResidence() }
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId() = R.layout.my_detail__tax_residence_sign_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun navigateToTitle(): Disposable {
        // Connects the password delegate to the presenter's input; the returned Disposable is what
        // ends that binding.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs the base behaviour first, then closes any open password dialog.
        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password delegate finds its own views in the fragment layout, separately from the
        // findView delegates.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> {
        return getString(R.string.my_detail__ui__tax_residence_sign_title).toOptional()
    }

    override fun setReadOnly(read: Boolean) {
        declaration.setDocumentRead(read)
        // Submit is enabled only while the declaration is marked read, so the user cannot submit
        // an unread declaration.
        submit.isEnabled = read
    }

    override fun setContentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, preview)
    }
}
