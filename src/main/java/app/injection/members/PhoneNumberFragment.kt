/*
 * Fragment for the phone number screen. It implements PhoneNumberInfoView by writing the number
 * into a label-value view, and its submit button calls submit on the presenter. The presenter is
 * injected in initViews and returned by createPresenter, so createPresenter is usable only after
 * injection.
 */
package app.injection.members

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.resources2.AppComponent
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class PhoneNumberFragment : BaseFragment<PhoneNumberPresenter2, PhoneNumberInfoView>(), PhoneNumberInfoView {

    private val phoneNumber: LabelValueView by findView(ViewIds.phoneNumber)
    /**
     * Each click calls createPresenter, which returns the same injected presenter rather than a
     * new one.
     */
    private val submit: Button by findView(ViewIds.phoneNumberSubmit) { button -> button.setOnClickListener { createPresenter().submit() } }
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    @Inject
    internal lateinit var phoneNumberPresenter: PhoneNumberPresenter2

    override fun getTitle(): Optional<String> = getString(StringIds.phoneNumberTitle).toOptional()
    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.phoneNumber

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun getViewContract(): PhoneNumberFragment = this

    override fun createPresenter(): PhoneNumberPresenter2 = phoneNumberPresenter

    /**
     * A null number is passed straight to the label-value view.
     */
    override fun showPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setValue(phoneNumber)
    }
}
