package app.device.ui

import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

/**
 * Result screen showing the user name and password rows; every text and both rows come from
 * GalveViaPresenter.
 */
class CredentialsFragment : ResultBaseFragment<GalveViaPresenter, CredentialsView>(), CredentialsView {

    @Inject
    lateinit var presenter: GalveViaPresenter

    private val userName by bindView<LabelValueView>(R.id.user)
    private val password by bindView<LabelValueView>(R.id.password)

    override fun getLayoutResourceId() = R.layout.screen_credentials

    override fun initViews() = AppComponent.getInstance().component.injectCredentialsFragment(this)

    override fun getTitle(): Optional<String> {
        return presenter.getTitle().toOptional()
    }

    override fun setUserName(username: String?) = userName.setValue(username)

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun setPasswordVisible(visible: Boolean) {
        // One flag drives both the user-name and the password rows, so hiding the password also
        // hides the user name.
        ViewUtils.setVisibilityGone(visible, userName, password)
    }
}
