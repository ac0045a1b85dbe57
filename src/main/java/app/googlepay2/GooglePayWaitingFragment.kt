/*
 * Shows the waiting screen of the Google Pay flow, with one interrupt button. initViews injects
 * the presenter, and onViewCreated binds the toolbar, wires the button and fills a hint with the
 * platform name. A click calls refreshPaymentStatus, which only clears the error on the shared
 * GooglePayPresenter. The toolbar title is the platform name and the subtitle is always absent.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.media.MobilePaymentPlatform
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject

class GooglePayWaitingFragment : BaseFragment<GooglePayWaitingPresenter, GooglePayWaitingView>(), GooglePayWaitingView {

    @Inject
    lateinit var googlePayWaitingPresenter: GooglePayWaitingPresenter

    private lateinit var toolbar: Toolbar

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_google_pay_waiting

    override fun getViewContract(): GooglePayWaitingFragment = this

    override fun initViews() {
        // This sets googlePayWaitingPresenter, which createPresenter returns; a click before
        // injection would throw on the lateinit field.
        AppComponent.getInstance().component.injectWaitingFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        // The button is kept only in this local variable, but its listener stays attached to the
        // view.
        val interruptButton = view.findViewById<Button>(ViewIds.interrupt)
        interruptButton.setOnClickListener { onInterruptClicked(view) }

        val waitingHint = view.findViewById<TextView>(ViewIds.platform_text)
        val googlePayLabel = getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)
        waitingHint.text = getString(ResourceIds.google_pay_waiting_hint, googlePayLabel)
    }

    private fun onInterruptClicked(view: View) {
        createPresenter().refreshPaymentStatus()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * This throws if called before onViewCreated has set the lateinit toolbar.
     */
    override fun getToolbar(): Toolbar
        = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    /**
     * The title uses the same platform name resource as the hint, so both show the same name.
     */
    override fun getTitle(): Optional<String>
        = Optional.of(getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId))

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun createPresenter(): GooglePayWaitingPresenter {
        return googlePayWaitingPresenter
    }
}
