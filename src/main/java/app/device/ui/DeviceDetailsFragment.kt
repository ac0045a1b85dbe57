/*
 * Fragment for one device's details: name, access level and subchannel rows, plus change-access
 * and remove-device actions. Taps on the access info icon and on the two actions go to the
 * injected presenter, which replies through the InstallationAccessView setters. The access-level
 * info text goes into a dialog controller built in onViewCreated. The toolbar title comes from the
 * presenter's device description.
 */
package app.device.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.setEnabledWithColors
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView

class DeviceDetailsFragment : BaseFragment<DeviceDetailsPresenter, InstallationAccessView>(),
    InstallationAccessView {

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: DeviceDetailsPresenter
    /**
     * Set in onViewCreated. openPreInfo and setAccessLevelInfo use it, so calling either before
     * the view exists throws for an uninitialized lateinit.
     */
    private lateinit var changeAccessTooltipDialog: DialogController

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    internal val toolbar: Toolbar by findView(Resources2.ViewIds.toolbar)

    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.deviceDetailsLayout
    }

    override fun getTitle(): Optional<String> {
        // The description is null while the presenter has no device info, and it is passed on
        // through toOptional.
        return presenter.deviceDescription.toOptional()
    }

    override fun openPreInfo() {
        super.openPreInfo()
        changeAccessTooltipDialog.dismiss()
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.injectDeviceDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the access row's info icon asks the presenter for the info text, which ends up
        // in the tooltip dialog.
        accessLevel.setIconAction { presenter.showAccessLevelInfo() }
        changeAccessLevel.setOnClickListener { v -> presenter.requestAccessChange() }
        removeDevice.setOnClickListener { v -> presenter.requestRemoveDevice() }
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        // The dialog has only a positive button with a null listener; setAccessLevelInfo supplies
        // its message later.
        changeAccessTooltipDialog = DialogController(
            AlertDialog.Builder(requireContext())
                .setPositiveButton(Resources2.ResourceIds.dialogPositiveButton, null)
        )
    }

    override fun createPresenter(): DeviceDetailsPresenter {
        return presenter
    }

    override fun getViewContract(): DeviceDetailsFragment {
        return this
    }

    private val deviceName: LabelValueView by findView(Resources2.ViewIds.deviceName)
    private val accessLevel: LabelValueView by findView(Resources2.ViewIds.accessLevel)
    private val subchannel: LabelValueView by findView(Resources2.ViewIds.subchannel)
    private val changeAccessLevel: TextView by findView(Resources2.ViewIds.changeAccessLevel)
    private val removeDevice: TextView by findView(Resources2.ViewIds.removeDevice)

    override fun setDeviceName(deviceName: String?) {
        this.deviceName.setValueWithVisibility(deviceName)
    }

    override fun setActiveAccess(activeAccess: Boolean) {
        accessLevel.setValue(
            AccessLevelStrings.getActiveAccessDescription(
                activeAccess
            )
        )
    }

    override fun setAccessLevelInfo(accessLevelInfoText: Int) {
        // The argument is a string resource id. It is resolved here and stored as the tooltip
        // message; DeviceDetailsPresenter.showAccessLevelInfo supplies the id.
        changeAccessTooltipDialog.setMessage(getString(accessLevelInfoText).toOptional())
    }

    override fun setChangeAccessLevelText(changeAccessLevelText: Int) {
        changeAccessLevel.setText(changeAccessLevelText)
    }

    override fun setSubchannel(subchannel: String?) {
        this.subchannel.setValueWithVisibility(subchannel)
    }

    override fun setChangeAccessEnabled(enabled: Boolean) {
        // This method enables the removeDevice action, while setRemoveEnabled below enables
        // changeAccessLevel; both use actionTextColor for their colors.
        removeDevice.setEnabledWithColors(enabled, Resources2.ColorIds.actionTextColor)
    }

    override fun setRemoveEnabled(enabled: Boolean) {
        changeAccessLevel.setEnabledWithColors(enabled, Resources2.ColorIds.actionTextColor)
    }
}
