/*
 * Screen for entering an activation code. Typed text passes through input filters, and each change
 * goes to ActivationCodePresenter.setCode. The next button calls submit, and the scan button calls
 * openNextScreen. The presenter updates the screen through showError, showCode and showReady,
 * which write to the same InputView or bring up its keyboard.
 */
package app.activation

import android.text.InputFilter
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.AppComponent
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.showKeyboard
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class ActivationCodeFragment : BaseFragment<ActivationCodePresenter, ActivationCodeView>(), ActivationCodeView {

    @Inject
    lateinit var presenter: ActivationCodePresenter

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)

    private val activationCode by findView<InputView>(ViewIds.activationCode) {
        it.apply {
            // Upper-case input, at most 11 characters
            addFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(11))
            // Android input filters change text before it reaches the field, so typing "ab1"
            // appears as "AB1", and a twelfth character is dropped before any listener can see it.
            addTextChangeListener { presenter.setCode(it) }
        }
    }

    private val scanQr by findView<Button>(ViewIds.scanQr) {
        it.setOnClickListener { presenter.openNextScreen() }
    }

    private val next by findView<Button>(ViewIds.next) {
        it.setOnClickListener { presenter.submit() }
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentActivationCode

    override fun initViews() {
        AppComponent.getInstance().component.showPaymentFragment(this)
    }

    override fun getTitle(): Optional<String> {
        return this.getString(ResourceIds.activationCodeTitle).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getViewContract(): ActivationCodeFragment = this

    /**
     * A null error is passed straight to InputView.setError.
     */
    override fun showError(error: String?) {
        activationCode.setError(error)
    }

    /**
     * The keyboard is shown for the inner input widget of the InputView, not for the wrapper view.
     */
    override fun showReady() {
        activationCode.input.showKeyboard()
    }

    /**
     * Writes the presenter's code into the same InputView the user types into.
     */
    override fun showCode(code: String?) {
        activationCode.setValue(code)
    }

    /**
     * Returns the lateinit presenter field, which throws if injection has not set it yet.
     */
    override fun createPresenter(): ActivationCodePresenter {
        return presenter
    }
}
