/*
 * Fragment that displays the app update status and acts as its own StatusIndicatorView.
 * SecurityUpdatePresenter sets the icon, message and button visibility through the overrides here,
 * and a tap on the update button calls back into the presenter's refreshProtection.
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
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import javax.inject.Inject

class SecurityOverviewScreen
    : BaseFragment<SecurityUpdatePresenter, StatusIndicatorView>(),
    StatusIndicatorView {
    // createPresenter returns this lateinit field, so it must be injected before the base class
    // asks for the presenter.
    @Inject
    lateinit var presenter: SecurityUpdatePresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    private val icon: ImageView by findView(ViewIds.icon)

    private val status: TextView by findView(ViewIds.status)

    // The block given to findView installs the click listener on the view it receives.
    private val updateButton: Button by findView(ViewIds.updateButton) { root ->
        root.setOnClickListener {
            presenter.refreshProtection()
        }
    }

    override fun getLayoutResourceId(): Int {
        return LayoutIds.securityUpdateScreen
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setButtonVisible(visible: Boolean) {
        setVisibilityGone(visible, updateButton)
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.appUpdateTitle).toOptional<String>()
    }

    override fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().onHistoryAttached(this)
    }

    override fun setMessage(stringRes: Int) {
        status.setText(stringRes)
    }

    override fun createPresenter(): SecurityUpdatePresenter {
        return presenter
    }

    // The fragment itself is the view contract handed to the presenter.
    override fun getViewContract(): StatusIndicatorView {
        return this
    }
}
