/*
 * Shows a card PIN, a countdown until the PIN becomes available, and a button to request a PIN
 * change. The presenter pushes the PIN through onPinEntered and the remaining seconds through
 * showTimeout. The button forwards to requestPinChange. The PIN view's visibility flag is set to
 * false in onPause and to true in onResume. Title and subtitle reach the toolbar through
 * callbacks, and register and unregister do nothing.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class PinTimerFragment : BaseFragment<CardPinPresenter, PinEntryView>(), PinEntryView {

    @Inject
    lateinit var presenter: CardPinPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var pin: TextView
    private lateinit var remainingTime: TextView

    override fun getSubtitle(): Optional<String>? = Optional.absent()

    /*************************************************************************
     * Event handlers
     *************************************************************************/

    override fun showTimeout(time: Int?) {
        // A null time leaves the previous countdown text in place.
        time?.let {
            // With time 5, formatRemainingTime returns "5 " followed by the plural form for 5 from
            // R.plurals.seconds. That string fills the argument of
            // mc_pin_timer_pin_available_after.
            remainingTime.text = getString(R.string.mc_pin_timer_pin_available_after, formatRemainingTime(it))
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the flag to false while paused; onResume sets it back to true.
        ViewUtils.setVisibilityInvisible(false, pin)
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.setVisibilityInvisible(true, pin)
    }

    /*************************************************************************
     * View related operations
     *************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        pin = view.findViewById(R.id.pin)
        remainingTime = view.findViewById(R.id.remaining_time)

        // The button is not kept in a field; only its click listener is attached.
        view.findViewById<Button>(R.id.cps_request_change)
            .setOnClickListener(this::onButtonClick)
    }

    private fun formatRemainingTime(remainingTimeSec: Int): String {
        // getQuantityString picks the plural form by count according to the current locale's
        // rules, so 1 and 5 can produce different words.
        return remainingTimeSec.toString() + " " + resources.getQuantityString(
            R.plurals.seconds, remainingTimeSec
        )
    }

    private fun onButtonClick(view: View) {
        presenter.requestPinChange()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_pin_timer
    }

    /**
     * The listener is not stored, so the callbacks below are the only route for title changes.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun initViews() {
        // Fills the injected presenter before createPresenter and onButtonClick use it.
        AppComponent.getInstance().component.injectIntoActivation(this)
    }

    override fun createPresenter(): CardPinPresenter = presenter

    override fun onPinEntered(pin: String?) {
        // this.pin refers to the TextView field, because the parameter shadows it. A null pin
        // clears the text.
        this.pin.text = pin
    }

    override fun getViewContract(): PinTimerFragment = this

    override fun getTitle(): Optional<String>? {
        return getString(R.string.mc_payment_card_pin_menu_title).toOptional()
    }
}
