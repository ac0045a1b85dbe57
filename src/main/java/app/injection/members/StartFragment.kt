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
import javax.inject.Inject

/**
 * Start screen of the registration flow. The next button hands off to the presenter, which opens
 * the phone number screen.
 */
class StartFragment : BaseFragment<PhoneConfirmPresenter, StartView>(), StartView {

    @Inject
    lateinit var presenter: PhoneConfirmPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    private val next: Button by findView(ViewIds.startNext) { it.setOnClickListener { presenter.confirmRegistration() } }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.start

    override fun getTitle(): Optional<String> = getString(StringIds.startTitle).toOptional()

    /**
     * Injection must run here, before createPresenter is read, because presenter is lateinit.
     */
    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun getViewContract(): StartFragment = this

    override val createPresenter: PhoneConfirmPresenter get() = presenter
}
