package app.device.ui

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.devices.GalveViaCurrent
import app.devices.GalveViaSlot
import app.devices.InstallationHeaderItem
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController

/**
 * Lists the header item, local installations and waiting remote slots, each class drawn by its own
 * binder.
 */
class InstallationListFragment : BaseListFragment<InstallationListPresenter, ActivationContract, Any>(), ActivationContract {
    lateinit var presenter: InstallationListPresenter
    private lateinit var removeSlotDialogHolder: DialogController

    internal val toolbar by viewDelegate<Toolbar>(ViewIds.toolbar)

    override fun getLayoutId(): Int = ResourceIds.installationListLayout

    override fun initViews() {
        AppComponent.getInstance().component.injectInstallationListFragment(this)
    }

    override fun onViewReady(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The negative button leads to removal and the positive button to cancel; the cancel
        // listener is null, so that button only closes the dialog.
        removeSlotDialogHolder = DialogController(
            AlertDialog.Builder(requireContext())
                .setNegativeButton(ResourceIds.remove) { di, i -> confirmSlotRemoval(di, i) }
                .setPositiveButton(ResourceIds.cancel, null)
        )
    }

    override fun createAdapter(
        presenter: InstallationListPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Each item class that createItems produces needs a binder here: header, current
        // installation and slot.
        val builder = ItemAdapter.ItemAdapterBuilder(items)
            .withBinder(InstallationHeaderItem::class.java, AddDeviceAdapter(presenter))
            .withBinder(
                GalveViaCurrent::class.java,
                InstallationItemBinder(presenter, resources)
            )
            .withBinder(GalveViaSlot::class.java, WaitingDeviceAdapter(resources, presenter))
        return builder.build()
    }

    /**
     * Removal goes through the presenter, which does nothing when no installation is selected.
     */
    private fun confirmSlotRemoval(di: DialogInterface, i: Int) {
        presenter.removeSelectedInstallation()
    }

    override fun createPresenter(): InstallationListPresenter = presenter

    override fun getViewContract(): InstallationListFragment = this

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Closes a removal dialog left open before pre-info is shown.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        removeSlotDialogHolder.dismiss()
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.installationListTitle).toOptional
    }
}
