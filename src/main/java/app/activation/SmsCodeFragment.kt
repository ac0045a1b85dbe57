/*
 * Activation screen where the user types the SMS code. Each change of the input is forwarded to
 * the presenter, the next button submits, and lifecycle callbacks drive the presenter's OTP
 * sending.
 */
package app.activation

import android.text.InputFilter
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class SmsCodeFragment : BaseFragment<ActivationSmsCodePresenter, ActivationSmsCodeView>(), ActivationSmsCodeView {

    @Inject
    lateinit var presenter: ActivationSmsCodePresenter

    /**
     * Typed text is uppercased and capped at 11 characters before the listener forwards it, so it
     * reaches the presenter uppercased and no longer than 11 characters.
     */
    private val smsCode by findView<InputView>(R.id.S) {
        it.addFilters(InputFilter.AllCaps(),
                InputFilter.LengthFilter(11))

        it.addTextChangeListener { presenter.setSmsCode(it) }
    }

    internal val toolbar by findView<Toolbar>(R.id.hl)

    private val next by findView<Button>(R.id.T) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.B0).toOptional()
    }

    /**
     * Android calls onStart before onResume, so when the fragment becomes visible pauseOtp runs
     * before startOtpSending. A resume that follows only onPause calls startOtpSending without
     * pauseOtp, and onStop calls stopOtp.
     */
    override fun onResume() {
        super.onResume()
        presenter.startOtpSending()
    }

    override fun onStart() {
        super.onStart()
        presenter.pauseOtp()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopOtp()
    }

    override fun showSmsCode(smsCode: String?) {
        this.smsCode.setValue(smsCode)
    }

    override fun showError(error: String?) {
        smsCode.setError(error)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activation_full_page_content
    }

    override fun getViewContract(): SmsCodeFragment {
        return this
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component
                .showSummaryFragment(this)
    }

    /**
     * Returns the injected field, so injection must have happened before the base class requests
     * the presenter.
     */
    override fun createPresenter(): ActivationSmsCodePresenter {
        return presenter
    }
}
