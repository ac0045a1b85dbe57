/*
 * Shows the notification permission screen and forwards grant and deny taps to RenraNiaPresenter.
 * It is a BaseFragment whose presenter comes from an injected field, and it serves as its own view
 * contract.
 */
package app.renrania.ui

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenraNiaActivity : BaseFragment<RenraNiaPresenter, RenraNiaView>(), RenraNiaView {
    @field:Inject
    lateinit var presenter: RenraNiaPresenter

    internal val toolbar: Toolbar by findView(ResourceIdsOne.toolbar)

    /**
     * The binder given to findView sets this button's click listener.
     */
    private val grant: Button by findView(ResourceIdsOne.grantButton, GrantClickBinder())

    private val deny: Button by findView(ResourceIdsOne.denyButton, DenyClickBinder())
    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getLayoutResourceId(): Int = LayoutIds.notificationPermissionLayout

    override fun initViews() {
        AppComponent.getInstance().getComponent().onSessionOpened(this)
    }

    /**
     * Returns the injected field, so injection must come first or the lateinit access throws.
     */
    override fun createPresenter(): RenraNiaPresenter {
        return presenter
    }

    override fun getViewContract(): RenraNiaActivity = this

    override fun getTitle(): Optional<String?>? {
        return getString(ResourceIds.notificationPermissionTitle).toOptional()
    }

    private inner class GrantClickBinder : (Button) -> Unit {
        override fun invoke(button: Button) {
            button.setOnClickListener { v: View? -> presenter.onGrant() }
        }
    }

    private inner class DenyClickBinder : (Button) -> Unit {
        override fun invoke(button: Button) {
            button.setOnClickListener { v: View? -> presenter.onDeny() }
        }
    }
}
