/*
 * Shows a detail view of a documents communication item whose toolbar has a single download
 * action. Injection happens in initViews, and only after that does createPresenter return the
 * presenter. The presenter supplies the title and decides whether a download needs confirmation.
 * onViewCreated builds the confirmation dialog and the menu, and the download item starts hidden.
 * Clicking it either sets the dialog message, when the presenter reports signatures, or calls
 * requestRefresh at once; confirming the dialog also calls requestRefresh, and openPreInfo
 * dismisses it.
 */
package app.documents2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

class DocumentsCommunicationItemDetailFragment : BaseFragment<DocumentsStatusPresenter, DocumentsTermsView>(), DocumentsTermsView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var documentsCommunicationItemDetailOverviewPresenter: DocumentsStatusPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var downloadMenuItem: MenuItem

    private lateinit var downloadDialogHolder: DialogController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context!! throws if the fragment is not attached. The negative button has no listener,
        // and the positive one triggers the same requestRefresh as an unconfirmed download.
        val dialog = AlertDialog.Builder(
            context!!,
        )
            .setNegativeButton(ResourceIds.dialog_cancel, null)
            .setPositiveButton(ResourceIds.dialog_confirm) { dialog, which -> createPresenter().requestRefresh() }
        downloadDialogHolder = DialogController(dialog)

        toolbar = view.findViewById(ViewIds.toolbar)
        // clear() is applied before the download item is added, so the menu holds only what this
        // method builds.
        var menuBuilder = MenuActionBuilder(toolbar.menu, context).clear()
        (menuBuilder.addItemWithIcon(ViewIds.menu_download, ResourceIds.menu_download_title, DrawableIds.ic_download, 2) as MenuActionBuilder).build()
        // This must be assigned before setFilterBarVisible runs on the next line, because that
        // call reads this lateinit field and would throw if it were still unset.
        downloadMenuItem = toolbar.menu.findItem(ViewIds.menu_download)
        setFilterBarVisible(false)
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_documents_communication_item_detail
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Listeners are neither stored nor removed, so nothing is notified through them from this
     * fragment.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun openPreInfo() {
        super.openPreInfo()
        downloadDialogHolder.dismiss()
    }

    override fun getTitle(): Optional<String> {
        return createPresenter().getTitle()
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    /**
     * Visibility here toggles only the download menu item.
     */
    override fun setFilterBarVisible(visible: Boolean) {
        downloadMenuItem.setVisible(visible)
    }

    override fun initViews() {
        // Injection happens here, so createPresenter() must not be called before initViews runs.
        AppComponent.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): DocumentsStatusPresenter {
        return documentsCommunicationItemDetailOverviewPresenter
    }

    protected override fun getViewContract(): DocumentsCommunicationItemDetailFragment = this

    /**
     * Only the download id is consumed; returning false for other items leaves them to other
     * handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_download) {
            onDownloadClicked()
            return true
        }
        return false
    }

    private fun onDownloadClicked() {
        // The presenter's signature check decides between confirming first and refreshing
        // immediately.
        val signToConfirm = createPresenter().hasSignatures()

        // asks for confirmation first, otherwise starts right away
        if (signToConfirm) {
            downloadDialogHolder.setMessage(Optional.of(getString(ResourceIds.download_dialog_message)))
        } else {
            createPresenter().requestRefresh()
        }
    }
}
