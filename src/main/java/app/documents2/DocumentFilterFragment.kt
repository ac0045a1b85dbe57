/*
 * Hosts a toolbar with a single filter action and a message box showing the active filter. Tapping
 * the action calls the presenter's applyFilter, and the presenter's text comes back through
 * applyFilter(filterProperties) into the box. Dismissing the box clears the filter through the
 * presenter. The toolbar title comes from a string resource, and the subtitle is always absent.
 * The toolbar, box and menu item are lateinit and set in onViewCreated, so the title and menu
 * callbacks need the view to exist first.
 */
package app.documents2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.FilterMessageBox
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MenuItemBuilder

class DocumentFilterFragment : BaseFragment<DocumentsFilterFragment, DocumentsFilterView>(),
        DocumentsFilterView, Toolbar.OnMenuItemClickListener {
    /**
     * createPresenter returns this field without creating anything, so it must be assigned before
     * the base class asks for a presenter.
     */
    lateinit var presenter: DocumentsFilterFragment
    private lateinit var filterMessageBox: FilterMessageBox
    private lateinit var filterItem: MenuItem
    protected override fun getLayoutResourceId(): Int = R.layout.fragment_document_filter
    protected override fun getViewContract(): DocumentFilterFragment = this
    /**
     * Readable within the module but set only here, in onViewCreated; getToolbar returns it.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        filterMessageBox = view.findViewById(R.id.filter_message_box)
        val menu: MenuItemBuilder<MenuActionBuilder> = MenuActionBuilder(toolbar.getMenu(), view.context)
        menu
                .addItem(R.id.menu_filter, R.string.filter, 2)
                .build()
        // The item is looked up only after build, because it does not exist in the menu
        // before then.
        filterItem = toolbar.getMenu().findItem(R.id.menu_filter)
        // Dismissing the box clears the filter, so the box and the presenter's filter stay in
        // step.
        filterMessageBox.setOnDismissListener { onFilterBoxDismissed() }
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun onFilterBoxDismissed() {
        presenter.clearFilter()
    }

    /**
     * Title listeners are ignored; both register and unregister do nothing.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun getSubtitle(): Optional<String>
        {
            return Optional.absent()
        }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent subtitle becomes null, which clears any subtitle on the toolbar.
        toolbar.setSubtitle(newSubtitle.orNull())
    }

    override fun getTitle(): Optional<String>
        {
            return getString(R.string.filter_title).toOptional()
        }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.setTitle(newTitle.orNull())
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.getItemId()
        // Only menu_filter is handled and returns true; any other item returns false.
        when (itemId) {
            R.id.menu_filter -> {
                createPresenter().applyFilter()
                return true
            }
        }
        return false
    }

    /**
     * The presenter calls this with the filter description to show in the message box.
     */
    override fun applyFilter(filterProperties: String?) {
        filterMessageBox.setText(filterProperties.toOptional())
    }


    protected override fun initViews() {
        AppComponent.getInstance().getComponent().showDocumentFilter(this)
    }

    protected override fun createPresenter() : DocumentsFilterFragment {

        return presenter
    }

}
