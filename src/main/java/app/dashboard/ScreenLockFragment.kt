/*
 * Shows the screen-lock state as an icon and a status text set by ScreenLockPresenter. It also
 * offers a button whose click calls the presenter's refreshCapabilities. The lateinit presenter
 * must be assigned before createPresenter runs or the button is clicked.
 */
package app.dashboard

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import app.util.toOptional
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

public class ScreenLockFragment : BaseFragment<ScreenLockPresenter, ScreenLockView>(), ScreenLockView {

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    /**
     * Must be set before createPresenter or the click listener uses it.
     */
    lateinit internal var presenter: ScreenLockPresenter

    private val icon: ImageView by findView(ViewIds.icon)

    private val status: TextView by findView(ViewIds.statusLabel)

    /**
     * The trailing lambda receives the found button and attaches its click listener.
     */
    private val openScreenLockSettings: Button by findView(ViewIds.openScreenLockSettings) {
        it.setOnClickListener { presenter.refreshCapabilities() }
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setStatusText(stringRes: Int) {
        // Takes a string resource id, as the ScreenLockView contract marks with @StringRes.
        status.setText(stringRes)
    }

    override fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.screenLockTitle).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.screenLockLayout
    }

    override fun initViews() {
        // Passes this fragment to the component's onProfileAttached hook.
        AppComponent.getInstance().getComponent().onProfileAttached(this)
    }

    override fun createPresenter(): ScreenLockPresenter {
        return presenter
    }

    override fun getViewContract(): ScreenLockView {
        return this
    }
}
