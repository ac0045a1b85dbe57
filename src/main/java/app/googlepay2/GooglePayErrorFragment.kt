/*
 * Shows the Google Pay error screen with a toolbar, a warning holding the error message and a
 * button back. initViews injects the presenter, which createPresenter then returns, so injection
 * must happen before the presenter is requested. The presenter pushes the message through
 * showErrorMessage, and the button hands the click to its onBackToGooglePayClicked.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.core.R
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import javax.inject.Inject

class GooglePayErrorFragment : BaseFragment<GooglePayErrorPresenter, GooglePayErrorView>(), GooglePayErrorView {
    private lateinit var toolbar: Toolbar
    private lateinit var errorMessage: WarningView
    private lateinit var backToGooglePay: MaterialButton

    @set:Inject
    lateinit var googlePayErrorPresenter: GooglePayErrorPresenter

    /**
     * An absent subtitle becomes null, which clears the toolbar subtitle.
     */
    public override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    public override fun onTitleChanged(newTitle: Optional<String?>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_google_pay_error
    }

    /**
     * Registration does nothing here. The title comes from getTitle, and the subtitle is always
     * absent.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun register(titleProviderListener: TitleProviderListener) {}

    public override fun getSubtitle(): Optional<String?> {
        return Optional.absent()
    }

    /**
     * The lateinit fields are bound here, so the toolbar and message setters work only after the
     * view exists; calling them earlier throws for an uninitialized property.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        errorMessage = view.findViewById(R.id.error_message)
        backToGooglePay = view.findViewById(R.id.back_to_google_pay)
        // Button label is composed of two string resources separated by a space
        backToGooglePay.setText(getString(R.string.google_pay_error_back_button_start).toString() + " " + getString(R.string.google_pay_error_back_button_end))
        backToGooglePay.setOnClickListener(View.OnClickListener { onBackToGooglePayClick(it) })
    }

    private fun onBackToGooglePayClick(view: View) {
        createPresenter().onBackToGooglePayClicked()
    }

    /**
     * Fills googlePayErrorPresenter by setter injection; until then createPresenter throws for an
     * uninitialized property.
     */
    public override fun initViews() {
        AppComponent.getInstance().component.injectErrorFragment(this)
    }

    override fun getTitle(): Optional<String?>
        = Optional.of(getString(R.string.google_pay_error_title))

    /**
     * A null message is passed on unchanged to the warning view.
     */
    public override fun showErrorMessage(errorMessage: String?) {
        this.errorMessage.setMessage(errorMessage)
    }

    public override fun createPresenter(): GooglePayErrorPresenter {
        return googlePayErrorPresenter
    }

    public override fun getViewContract(): GooglePayErrorView = this
}
