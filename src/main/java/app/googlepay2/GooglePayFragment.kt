/*
 * Offers to add a card to Google Pay, with a choice to skip. initViews injects the fields, and
 * onViewCreated binds the toolbar and two buttons and fills the platform hint. Each click goes to
 * the injected GooglePayOverlayPresenter: adding starts the wallet info flow, while not now makes
 * the flow go back. The title is a fixed resource string and the subtitle is always absent.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.media.MobilePaymentPlatform
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import javax.inject.Inject

class GooglePayFragment : BaseFragment<GooglePayOverlayPresenter, GooglePayView>(), GooglePayView {

    @Inject
    lateinit var googlePayOverlayPresenter: GooglePayOverlayPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var addToGooglePay: MaterialButton
    private lateinit var notNow: MaterialButton

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_google_pay

    override fun getViewContract(): GooglePayFragment = this

    override fun initViews() {
        // This fills the @Inject fields; googlePayOverlayPresenter is lateinit, so createPresenter
        // throws if it is reached before this has run.
        AppComponent.getInstance().component.injectOverlayFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        addToGooglePay = view.findViewById(ViewIds.add_to_google_pay)
        notNow = view.findViewById(ViewIds.not_now)
        addToGooglePay.setOnClickListener { onAddToGooglePayClicked() }
        notNow.setOnClickListener { onNotNowClicked() }

        val addToGooglePayHint = view.findViewById<TextView>(ViewIds.platform_text)
        val googlePayLabel = getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)
        // The platform name read from MobilePaymentPlatform.GOOGLE_PAY is passed as the format
        // argument of the hint resource string.
        addToGooglePayHint.text = getString(ResourceIds.google_pay_flow_add_to_google_pay_hint_after_creation, googlePayLabel)
    }


    private fun onAddToGooglePayClicked() {
        createPresenter().addToGooglePay()
    }

    private fun onNotNowClicked() {
        createPresenter().proceedToNextScreen()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // Guava's orNull turns an absent value into null, which sets the subtitle to null.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * No listeners are stored, so these calls have no effect.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun getTitle(): Optional<String>
        = Optional.of(getString(ResourceIds.google_pay_flow_title))

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun createPresenter(): GooglePayOverlayPresenter {
        return googlePayOverlayPresenter
    }
}
