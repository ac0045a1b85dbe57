/*
 * Fragment behind OtpCodeView. It forwards every text change of the code input and each Next click
 * to OtpCodePresenter, and renders the error, code value and phone hint that the presenter pushes
 * back. Views are bound lazily by findView, and the presenter is field-injected in initViews.
 */
package app.injection.members

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class OtpCodeScreen : BaseFragment<OtpCodePresenter, OtpCodeView>(),
                      OtpCodeView {
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    override fun getToolbar(): Toolbar = toolbar

    private val otpCode: InputView by findView(ViewIds.otpCode) {
        it.run {
            // The longest spaced form the presenter accepts, "123 456 789", is 11 characters,
            // which fits this 12-character limit.
            setMaxLengthWithCounter(12, false)
            addTextChangeListener { otpCode -> presenter.submitOtp(otpCode) }
        }
    }

    private val phoneNumberInfo: TextView by findView(ViewIds.otpPhoneNumberInfo)

    private val next: Button by findView(ViewIds.otpNext) {
        it.setOnClickListener { presenter.submit() }
    }

    @Inject
    lateinit var presenter: OtpCodePresenter

    override fun showError(error: String?) {
        otpCode.setError(error)
    }

    override fun getLayoutResourceId() = ResourceIdsOne.otpCodeScreen

    override fun getTitle(): Optional<String> = getString(ResourceIds.otpCodeTitle).toOptional()

    override fun showOtpCode(otpCode: String) {
        this.otpCode.setValue(otpCode)
    }

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun showPhoneNumber(phoneNumber: String?) {
        // Null leaves the label empty; otherwise the number is inserted into the
        // otpPhoneNumberInfo format string.
        phoneNumberInfo.text = phoneNumber?.let { getString(ResourceIds.otpPhoneNumberInfo, it) } ?: ""
    }

    /**
     * Returns the injected instance, so initViews must have run first; reading an uninitialised
     * lateinit property throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): OtpCodePresenter = presenter

    override fun getViewContract(): OtpCodeScreen = this

}
