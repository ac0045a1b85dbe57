/*
 * Shows a high-level security status. SecurityStatusPresenter drives it through SecurityItemView
 * setters, which set an icon, a status text and a description, and toggle a disabled-state
 * description and two buttons. Both buttons call presenter.refreshDashboard(), so they differ only
 * in when they are shown. initViews passes the fragment to the app component, which injects the
 * presenter before createPresenter hands it to the base fragment.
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

class SecurityStatusFragment : BaseFragment<SecurityStatusPresenter, SecurityItemView>(),
    SecurityItemView {

    @Inject
    lateinit var presenter: SecurityStatusPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    private val icon by findView<ImageView>(ViewIds.securityIcon)
    private val status by findView<TextView>(ViewIds.securityStatus)
    private val description by findView<TextView>(ViewIds.securityDescription)
    private val disabledDescription by findView<TextView>(ViewIds.securityDisabledDescription)
    /**
     * The amend button's listener is attached in its findView block, and it calls
     * refreshDashboard.
     */
    private val amendButton by findView<Button>(ViewIds.securityAmendButton) {
        it.setOnClickListener { presenter.refreshDashboard() }
    }
    /**
     * The activate button triggers the same refresh as amend.
     */
    private val activateButton by findView<Button>(ViewIds.securityActivateButton) {
        it.setOnClickListener { presenter.refreshDashboard() }
    }

    override fun getLayoutResourceId(): Int = LayoutIds.securityStatusLayout

    override fun initViews() {
        AppComponent.getInstance().component
            .onSettingsAttached(this)
    }

    override fun createPresenter(): SecurityStatusPresenter = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun setStatusText(status: Int) {
        this.status.setText(status)
    }

    override fun setIcon(imageResource: Int) {
        this.icon.setImageResource(imageResource)
    }

    override fun setDescription(description: Int) {
        this.description.setText(description)
    }

    /**
     * The detail flag controls the disabled-state description, not the main description.
     */
    override fun setDetailVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, disabledDescription)
    }

    /**
     * The action flag maps to the activate button; the presenter shows it only when protected.
     */
    override fun setActionVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, activateButton)
    }

    /**
     * The button flag maps to the amend button; the presenter shows it only when not protected.
     */
    override fun setButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, amendButton)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.statusTitle).toOptional()

    override fun getViewContract(): SecurityItemView = this
}
