/*
 * Shows a location-permission status as an icon, a status text and an allow button, all driven by
 * SecurityStatusPresenter2. Clicking allow calls the presenter's submit. createPresenter returns
 * the lateinit presenter field, so that field must be assigned before createPresenter runs or the
 * button is clicked.
 */
package app.dashboard

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import app.util.toOptional
import app.mvp2.BaseFragment
import app.util3.ViewUtils
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

public class SecurityStatusFragment2 : BaseFragment<SecurityStatusPresenter2, SecurityStatusView>(), SecurityStatusView {

    lateinit internal var presenter: SecurityStatusPresenter2


    private val statusIcon: ImageView by findView(ViewIds.statusIcon)

    private val status: TextView by findView(ViewIds.statusText)

    private val allow: Button by findView(ViewIds.allowButton) {
        // The trailing lambda receives the found button and attaches its click listener.
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setStatusText(status: Int) {
        // this.status is needed because the parameter shadows the TextView field.
        this.status.setText(status)
    }

    override fun setAllowVisible(visible: Boolean) {
        // The allow button is shown or gone according to the flag.
        ViewUtils.setVisibilityGone(visible, allow)
    }

    override fun setStatusIcon(drawableRes: Int) {
        statusIcon.setImageResource(drawableRes)
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.securityStatusTitle).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.securityStatusLayout
    }

    override fun initViews() {
        // Passes this fragment to the component's onOverviewAttached hook.
        AppComponent.getInstance().getComponent().onOverviewAttached(this)
    }

    override fun createPresenter(): SecurityStatusPresenter2 {
        return presenter
    }

    override fun getViewContract(): SecurityStatusFragment2 {
        return this
    }
}
