/*
 * Screen that shows whether biometric login is enabled and offers a button that opens the
 * biometrics settings. Its views are bound by id through the findView delegate, and the settings
 * button's block attaches its click listener. initViews passes this fragment to the app component.
 * The fragment also serves as its own view contract.
 */
package app.biometric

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
import com.google.common.base.Optional

class SecurityDashboardFragment : BaseFragment<SecurityDashboardPresenter, SecurityDashboardView>(), SecurityDashboardView {
    override fun getViewContract(): SecurityDashboardView {
        return this
    }
    /**
     * lateinit and returned as-is by createPresenter, so it must be assigned before that call, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SecurityDashboardPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    private val icon: ImageView by findView(ViewIds.securityDashboardIcon)

    private val status: TextView by findView(ViewIds.securityDashboardStatus)

    /**
     * Clicks go to the presenter, which forwards the request to the dashboard controller.
     */
    private val openSettings: Button by findView(ViewIds.securityDashboardOpenSettings) {
        it.setOnClickListener {
            presenter.openSettings()
        }
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.securityDashboardTitle).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getLayoutResourceId(): Int {
        return LayoutIds.fragmentSecurityDashboard
    }

    override fun initViews() {
        AppComponent.getInstance().component.attachBiometricDetailFragment(this)
    }

    override fun createPresenter(): SecurityDashboardPresenter {
        return presenter
    }

    override fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    override fun setStatusText(stringRes: Int) {
        status.setText(stringRes)
    }
}
