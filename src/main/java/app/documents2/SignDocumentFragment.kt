/*
 * Screen for signing a document with a password, driven by the injected
 * DocumentSignaturePresenter2. initViews has the app component inject the presenter and the
 * password input delegate. onViewCreated then binds the delegate to the inflated views and keeps
 * the toolbar, which receives title and subtitle changes. navigateToTitle connects the delegate to
 * the presenter's passwordInput, and openPreInfo only hides the delegate's dialog.
 */
package app.documents2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.R
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.toOptional
import app.form2.PasswordInputView
import com.google.common.base.Optional
import javax.inject.Inject

class SignDocumentFragment : BaseFragment<DocumentSignaturePresenter2, RenraNiaView>(), RenraNiaView {
    @Inject
    lateinit var signPresenter: DocumentSignaturePresenter2

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView
    private lateinit var toolbar: Toolbar

    override fun initViews() {
        AppComponent.getInstance().component
                .showSignDocument(this)
    }

    override fun getLayoutResourceId(): Int =  R.layout.fragment_sign_document

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        // This needs the inflated layout, so it happens here rather than at injection.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun getViewContract(): SignDocumentFragment = this

    override fun createPresenter(): DocumentSignaturePresenter2 = signPresenter

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) = Unit

    override fun unregister(titleProviderListener: TitleProviderListener) = Unit

    /**
     * The title is fixed, and the subtitle is always absent.
     */
    override fun getTitle(): Optional<String> = getString(R.string.sign_document_title).toOptional()

    override fun getSubtitle(): Optional<String>  = Optional.absent()

    override fun getToolbar(): Toolbar = toolbar

    override fun openPreInfo() {
        passwordInputViewDelegate.hideDialog()
    }

    /**
     * The returned Disposable is the caller's handle for ending this binding.
     */
    override fun navigateToTitle(): Disposable = passwordInputViewDelegate.bindPresenter(createPresenter().passwordInput)
}
