/*
 * Hosts the dashboard list screen for DashboardListPresenter. It supplies the layout, the toolbar
 * and a title read from resources, and passes itself to the component's onLoginAttached hook.
 * createPresenter returns the lateinit presenter, which must be set before the base fragment
 * requests it.
 */
package app.dashboard

import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import app.util.toOptional
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

public class ToolbarFragment : BaseFragment<DashboardListPresenter, DashboardView>(), DashboardView {

    lateinit var presenter: DashboardListPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Reads the title through getResources(), so the fragment must be attached when this is
     * called.
     */
    override fun getTitle(): Optional<String> = getResources().getString(ResourceIds.dashboardListTitle).toOptional()

    override fun getLayoutResourceId(): Int = ResourceIdsOne.dashboardListLayout
    override fun initViews() {
        AppComponent.getInstance().getComponent().onLoginAttached(this)
    }

    override fun createPresenter(): DashboardListPresenter = presenter

    override fun getViewContract(): ToolbarFragment = this
}
