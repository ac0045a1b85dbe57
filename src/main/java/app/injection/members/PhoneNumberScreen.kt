package app.injection.members

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class PhoneNumberScreen : BaseFragment<PhoneNumberPresenter, PhoneNumberScreenView>(),
    PhoneNumberScreenView {
    /**
     * Exposed to the base class through getToolbar.
     */
    internal val toolbar: Toolbar by bindView(ViewIds.toolbar)
    override fun getToolbar(): Toolbar = toolbar

    @Inject
    lateinit var presenter: PhoneNumberPresenter

    /**
     * The listener is attached when the button is first resolved; tapping it asks the presenter to
     * send the code.
     */
    private val next: Button by findView(ViewIds.phoneNumberNext) {
        it.setOnClickListener { presenter.sendCode() }
    }

    override fun getLayoutResourceId() = ResourceIdsOne.phoneNumberScreen

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.phoneNumberTitle).toOptional()
    }

    override fun initViews() {
        // Injection must precede createPresenter, which reads the lateinit presenter.
        AppComponent.getInstance().component.inject(this)
    }

    override fun createPresenter(): PhoneNumberPresenter = presenter

    override fun getViewContract(): PhoneNumberScreen = this

}
