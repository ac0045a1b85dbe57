/*
 * Phone permission detail screen. PermissionPresenter pushes an icon, a summary text and the allow
 * button's visibility through SecurityDetailView. Tapping allow calls presenter.submit().
 * initViews passes the fragment to the app component so the lateinit presenter is injected before
 * createPresenter returns it.
 */
package app.dashboard

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class PermissionFragment : BaseFragment<PermissionPresenter, SecurityDetailView>(),
    SecurityDetailView {

    @Inject
    lateinit var presenter: PermissionPresenter

    private val statusIcon by findView<ImageView>(ViewIds.permissionStatusIcon)
    private val status by findView<TextView>(ViewIds.permissionStatus)
    /**
     * The block given to findView attaches the button's click listener, so the button is wired
     * wherever it is resolved.
     */
    private val allow: Button by findView(ViewIds.permissionAllow) {
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getLayoutResourceId(): Int = LayoutIds.permissionLayout

    override fun initViews() {
        AppComponent.getInstance().component
            .onSearchAttached(this)
    }

    override fun createPresenter(): PermissionPresenter = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun setIconResource(drawableRes: Int) {
        statusIcon.setImageResource(drawableRes)
    }

    override fun setSummary(status: Int) {
        this.status.setText(status)
    }

    /**
     * The content flag toggles only the allow button. The presenter sets it true while the phone
     * permission is missing.
     */
    override fun setContentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, allow)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.permissionTitle).toOptional()

    /**
     * The fragment is its own view contract, returned with its concrete type.
     */
    override fun getViewContract(): PermissionFragment = this
}
