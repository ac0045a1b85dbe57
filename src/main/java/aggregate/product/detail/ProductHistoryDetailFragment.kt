/*
 * Shows the detail of one aggregated product history entry under its own toolbar. onViewCreated
 * finds the toolbar, builds its menu through the injected MenuHandler and routes item clicks back
 * to that handler, so getToolbar and the title callbacks depend on it having run. The title is the
 * presenter's history status text; when the presenter calls showHistoryList, every registered
 * TitleProviderListener is told to read it again. Dependencies come from injectIntoFilterFragment
 * in initViews.
 */
package aggregate.product.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

class ProductHistoryDetailFragment : BaseFragment<ProductHistoryDetailPresenter, AggregateProductHistoryView2>(), AggregateProductHistoryView2, Toolbar.OnMenuItemClickListener {
    @Inject
    lateinit var aggregateProductHistoryDetailOverviewPresenter: ProductHistoryDetailPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Filled by register and emptied by unregister; showHistoryList iterates its listeners.
     */
    private val titleProviderListenersHolder = TrackedSet<TitleProviderListener>()
    private lateinit var toolbar: Toolbar

    override fun getLayoutResourceId(): Int = ResourceIdsOne.aggregate_product_history_detail

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun register(titleProviderListener: TitleProviderListener) {
        titleProviderListenersHolder.add(titleProviderListener)
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        titleProviderListenersHolder.remove(titleProviderListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        // The built menu actions are handed to decorateAlt, and build is then called on what
        // decorateAlt returns.
        val menuActionViewBuilder = screenshotMenuActionViewDelegate
            .decorateAlt(MenuActionBuilder(toolbar.menu, context).build())
        menuActionViewBuilder.build()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // orNull turns an absent title into null for the toolbar.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getViewContract(): ProductHistoryDetailFragment {
        return this
    }

    override fun getTitle(): Optional<String>
        = createPresenter().getHistoryStatusText().toOptional()

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun showHistoryList() {
        // Tells every registered listener to read getTitle again after the history changes.
        for (listener in titleProviderListenersHolder.listeners) {
            listener.onTitleChanged()
        }
    }

    override fun createPresenter(): ProductHistoryDetailPresenter {
        return aggregateProductHistoryDetailOverviewPresenter
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoFilterFragment(this)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // The fragment is passed along with the item, and the handler's boolean is returned as
        // whether the click was consumed.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
