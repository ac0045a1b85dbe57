package app.tachometer.ui

import android.widget.Button
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.core.shared.utils.ui.setPlainMessage
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment

class TachometerAmountSettingsFragment : BaseFragment<TachometerAmountSettingsPresenter, TachometerAmountSettingsView>(), TachometerAmountSettingsView {

    @Inject
    lateinit var presenter: TachometerAmountSettingsPresenter

    /**
     * The click listener is attached when the view is first looked up and routes taps to
     * presenter.submit().
     */
    private val submit: Button by findView(R.id.submit) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    private val updateErrorMessageBox: WarningView by findView(R.id.error_message)

    override fun getLayoutResourceId() = R.layout.tachometer__amount_tachometer_settings_fragment

    override fun initViews() {
        // This must fill presenter before createPresenter() reads it, or the lateinit access
        // throws.
        IndividualApplication.getInstance().component.injectBinding(this)
    }

    override fun createPresenter(): TachometerAmountSettingsPresenter = presenter

    override fun getViewContract(): TachometerAmountSettingsFragment = this

    override fun showErrorMessage(errorMessage: String?) {
        updateErrorMessageBox.setPlainMessage(errorMessage)
    }
}
