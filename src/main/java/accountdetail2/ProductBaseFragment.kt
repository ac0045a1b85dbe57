/*
 * Base fragment for tabbed product screens that owns the toolbar, the action button strip and a
 * filter message box. onViewsCreated looks up these views, builds the toolbar menu through the
 * populateMenu hook and the screenshot MenuHandler, and wires the dismiss and click listeners.
 * Every other method here needs it to have run, since the views are lateinit. Presenters then push
 * action items, filter text and titles through the ProductActionsView methods, and subclasses
 * react to a dismissed filter through onFilterDismissed.
 */
package accountdetail2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import app.checkpoint.ScreenRouterProvider
import app.navigation.ScreenLayout
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.ui.titles.TitleProviderListener
import com.google.android.material.appbar.AppBarLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.FilterMessageBox
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import javax.inject.Inject
import ui.tabs.TabsFragment
import ui.tabs.TabsPresenter

abstract class ProductBaseFragment<V : ProductActionsView, P : TabsPresenter<V>> : TabsFragment<P, V>(), ProductActionsView, Toolbar.OnMenuItemClickListener {

    private companion object {}

    private lateinit var toolbar: Toolbar

    /**
     * Throws if called before onViewsCreated has assigned the toolbar.
     */
    override fun getToolbar(): Toolbar = toolbar

    private lateinit var productActionButtonView: ProductActionButtonView

    private lateinit var filterMessageBox: FilterMessageBox

    protected abstract fun onFilterDismissed()

    @Inject
    lateinit var screenConfigurationProvider: ScreenRouterProvider


    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @CallSuper
    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        productActionButtonView = view.findViewById(R.id.action_buttons)
        filterMessageBox = view.findViewById(R.id.filter_message_box)

        // Subclass menu items are added before the screenshot delegate decorates and builds the
        // menu, so they are already in place when it is built.
        val vectorMenuBuilder = MenuActionBuilder(toolbar.menu, context).build()
        populateMenu(vectorMenuBuilder)

        val screenshotMenuAction = screenshotMenuActionViewDelegate.decorateAlt(vectorMenuBuilder)

        screenshotMenuAction.build()
        filterMessageBox.setOnDismissListener { onFilterDismissed() }
        toolbar.setOnMenuItemClickListener(this)

        // In dual-pane layout, clearing the scroll flags keeps the toolbar from scrolling away
        // with the content.
        if(ScreenLayout.DUAL_PANE.isSatisfiedBy(screenConfigurationProvider.router)) {
            (toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
        }
    }



    override fun showProductActionItems(productActionItems: List<ProductActionItem>) {
        productActionButtonView.bindActions(productActionItems)
    }

    override fun showFilterProperties(filterProperties: Optional<List<String>>) {
        // Each property becomes one line, joined with HTML breaks: ["A", "B"] gives "A<br/>B".
        filterMessageBox.setText(filterProperties.orNull()?.joinToString("<br/>").toOptional())
    }

    open protected fun populateMenu(vectorMenuBuilder: MenuActionBuilder) {

    }

    /**
     * Every toolbar item click goes to the screenshot delegate together with this fragment.
     */
    override fun onMenuItemClick(item: MenuItem) = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)


    @IdRes
    override fun getTabLayoutId() = R.id.tabs

    @IdRes
    override fun getViewPagerId() = R.id.view_pager

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) {
        // not needed
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        // not needed
    }
}
