package app.documents2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.MenuIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.FilterMessageBox
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

/**
 * Document terms screen: the search field sends each query to the presenter, the filter action
 * opens the terms filter, and the owners filter shows in a message box that can be dismissed.
 */
class DocumentTermsOverviewFragment :
    BaseFragment<DocumentTermsFilterPresenter, DocumentsDetailView>(), DocumentsDetailView,
    Toolbar.OnMenuItemClickListener {
    @Inject
    lateinit var documentsTermsOverviewPresenter: DocumentTermsFilterPresenter

    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar
    private lateinit var filterMessageBox: FilterMessageBox

    private lateinit var filterMenuItem: MenuItem

    private lateinit var search: MenuItem

    /**
     * Must run after search is looked up in onViewCreated. The cast assumes the search item's
     * action view is a SearchView.
     */
    private fun setupSearchView() {
        val searchView = search.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already runs on every text change.
                return false
            }

            override fun onQueryTextChange(newQuery: String): Boolean {
                getPresenter().onQueryChanged(newQuery)
                return true
            }
        })
        // Starts the field empty without submitting a query.
        searchView.setQuery("", false)
    }

    override fun getSubtitle(): com.google.common.base.Optional<String>
        = Optional.absent()

    /**
     * Only the filter action is handled here. Returning false for other items leaves them to
     * default handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_filter -> {
                getPresenter().applyFilter()
                true
            }

            else -> false
        }
    }

    /**
     * Order matters: the menu must be inflated and the filter item added before items are looked
     * up by id, and setupSearchView needs search already assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        filterMessageBox = view.findViewById(ViewIds.filter_message_box)
        toolbar.collapseActionView()
        toolbar.inflateMenu(MenuIds.menu_search)
        MenuActionBuilder(toolbar.menu, view.context)
            .addItem(ViewIds.menu_filter, ResourceIds.menu_filter_title, MenuItem.SHOW_AS_ACTION_ALWAYS).menu

        filterMenuItem = toolbar.menu.findItem(ViewIds.menu_filter)
        search = toolbar.menu.findItem(ViewIds.action_search)
        search.setIcon(DrawableIds.ic_search)
        // Dismissing the box clears the owners filter through the presenter.
        filterMessageBox.setOnDismissListener {
            getPresenter().onFilterDismissed()
        }
        setupSearchView()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onSubtitleChanged(newSubtitle: com.google.common.base.Optional<String>?) {
        toolbar.subtitle = newSubtitle?.orNull()
    }

    override fun unregister(listener: TitleProviderListener?) {
        // nothing to unregister
    }

    override fun onTitleChanged(newTitle: com.google.common.base.Optional<String>?) {
        toolbar.title = newTitle?.orNull()
    }

    override fun getTitle(): com.google.common.base.Optional<String> {
        return getString(ResourceIds.documents_terms_title).toOptional()
    }

    override fun register(listener: TitleProviderListener?) {
        // nothing to register
    }

    /**
     * Receives the formatted owners filter, or null when no owners filter is set.
     */
    override fun showProperties(properties: String?) {
        filterMessageBox.setText(properties.toOptional())
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.layout_documents_terms_overview
    }

    override fun getViewContract() = this

    /**
     * The presenter is injected here, so getPresenter is only usable after initViews has run.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().showTermsOverview(this)
    }

    override fun getPresenter(): DocumentTermsFilterPresenter {
        return documentsTermsOverviewPresenter
    }
}
