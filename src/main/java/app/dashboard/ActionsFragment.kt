/*
 * Shows the security dashboard as a list built by the base list fragment. createAdapter routes
 * each item by its class to a tachometer, text or action row adapter. initViews hands this
 * fragment to the app component for injection, and that fills the lateinit presenter field.
 * createPresenter only returns that field, so it throws unless injection has already run.
 */
package app.dashboard

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import security.SecurityDashboardActionItem
import security.SecurityDashboardItem
import security.SecurityTachometer
import security.TextItem
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.findToolbar
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * A fragment representing the security dashboard as a list of items.
 */
class ActionsFragment :
    BaseListFragment<SecurityListScreen, ContentView, SecurityDashboardItem>(), ContentView {

    /**
     * The JVM getter is renamed so it does not clash with the getToolbar() override below. The
     * lazy block calls requireView, so the first read must come while the fragment has a view; the
     * result is then cached.
     */
    @get:JvmName("toolbarView")
    private val toolbar: Toolbar by lazy { requireView().findToolbar() }

    @Inject
    lateinit var presenter: SecurityListScreen

    override fun getLayoutId(): Int
        = ResourceIds.emptyMessage

    /**
     * This component call is where the presenter field gets injected.
     */
    override fun initViews() {
        AppComponent.getInstance().component
            .onDetailsAttached(this)
    }

    override fun createPresenter(): SecurityListScreen = presenter

    /**
     * Each item's class selects the adapter registered for it. ActionItemAdapter receives
     * requireContext(), so this must run while the fragment is attached.
     */
    override fun createAdapter(
        presenter: SecurityListScreen, items: List<SecurityDashboardItem>, resources: Resources
    ): ItemAdapter<SecurityDashboardItem> =
        ItemAdapter.Builder(items)
            .register(SecurityTachometer::class.java, TachometerAdapter())
            .register(TextItem::class.java, TextItemAdapter())
            .register(SecurityDashboardActionItem::class.java, ActionItemAdapter(requireContext()))
            .build()

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.dashboardTitle).toOptional()

    /**
     * The fragment is its own view contract.
     */
    override fun getViewContract(): ActionsFragment = this
}
