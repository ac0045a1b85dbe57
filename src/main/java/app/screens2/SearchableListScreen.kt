/*
 * Abstract list fragment that shows Country items and puts a search field in its toolbar. Each
 * item is rendered by a DeliveryAddressItemDelegate tied to the presenter, and each change to the
 * search query is passed to the presenter's filterItems.
 */
package app.screens2

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.MenuIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import app.util3.setSearchQuery
import app.util3.setSearchQueryListener
import com.google.common.base.Optional
import countries.Country

abstract class SearchableListScreen :
    BaseListFragment<FilterableListPresenter, CardListView, Country>(),
    CardListView {

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onViewReady(view: View?, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        toolbar.inflateMenu(MenuIds.search)
        val search = toolbar.menu.findItem(ViewIds.searchMenuItem)
        search.setIcon(DrawableIds.searchIcon)
        search.setSearchQueryListener {
            // createPresenter is called on every query change, so the subclass decides which
            // presenter instance receives the filter.
            createPresenter().filterItems(text = it)
        }
        // The query is reset to empty each time the view becomes ready, without triggering a
        // submit.
        search.setSearchQuery(query = "", submit = false)
    }

    override fun createAdapter(
        presenter: FilterableListPresenter,
        items: List<Country>,
        resources: Resources
    ): ItemAdapter<Country> {
        // Country is the only registered type, so the adapter handles a single kind of item.
        return ItemAdapter.Builder(items).register(
            Country::class.java,
            DeliveryAddressItemDelegate(presenter),
        ).build()
    }

    override fun getViewContract(): SearchableListScreen {
        return this
    }

    override fun getLayoutId(): Int {
        return ResourceIds.emptyListText
    }

    override fun getTitle(): Optional<String> {
        return resources.getString(ResourceIds.searchTitle).toOptional()
    }
}
