/*
 * Shows the contact list with a toolbar that holds the title and subtitle. initViews injects
 * dependencies, including contactListPresenter, which createPresenter returns. The adapter maps
 * ContactHeader items to ContactHeaderBinder and Contact items to ContactItemHandler, which is
 * given the presenter. The presenter calls setEmptyMessage and showToast through ContactListView.
 */
package app.ledger

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.contact.Contact
import app.contact.ContactHeader
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional

/**
 * Displays a list of contacts.
 */
class ContactListScreen : BaseListFragment<ContactListPresenter, ContactListView, Any>(), ContactListView, HasToolbar {

    /**
     * The toolbar is assigned in onViewReady. The title and subtitle callbacks must not run before
     * that, or lateinit access throws.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    /**
     * Starts as the normal empty message. setEmptyMessage replaces it, and getLayoutId returns it.
     */
    private var emptyMessageResId = ResourceIds.contactListEmpty
    lateinit var contactListPresenter: ContactListPresenter

    /**
     * The title is always the fixed contact list string, and the subtitle is always absent.
     */
    override fun getTitle(): Optional<String> {
        return Optional.of(getString(ResourceIds.contactListTitle))
    }

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun initViews() {
        // contactListPresenter is filled by this injection, which must happen before
        // createPresenter reads it.
        AppComponent.getInstance().getComponent().handle(this)
    }

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)

        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Registration of title listeners has no effect here; title changes go straight to the
     * toolbar.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun getViewContract() = this

    override fun createPresenter() = contactListPresenter

    /**
     * Any item class not registered here cannot be shown by the adapter. The list holds only
     * headers and contacts.
     */
    override fun createAdapter(presenter: ContactListPresenter, items: MutableList<Any>, resources: Resources) =
        ItemAdapter.Builder(items)
            .register(ContactHeader::class.java, ContactHeaderBinder())
            .register(Contact::class.java, ContactItemHandler(presenter))
            .build()

    override fun getLayoutId() = this.emptyMessageResId

    override fun setEmptyMessage(resourceId: Int) {
        this.emptyMessageResId = resourceId
    }

    override fun showToast(resourceId: Int) {
        Toast.makeText(activity, getString(resourceId), Toast.LENGTH_LONG).show()
    }
}
