/*
 * Fragment for the current-device screen. It injects its presenter and menu handler, takes its
 * toolbar title from a string resource, and sends submit-button taps to the presenter. The
 * presenter fills in the device name, the application note and the visibility flags through the
 * InstallationDetailView setters. Views are found lazily through findView delegates, so they can
 * only be touched once the layout exists.
 */
package app.device.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.WarningView

class CurrentDeviceFragment : BaseFragment<InstallationDetailPresenter, InstallationDetailView>(),
    InstallationDetailView {

    /**
     * Both lateinit fields are set by the injection in initViews, and createPresenter and
     * onViewCreated read them, so reading them before injection throws.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: InstallationDetailPresenter

    override fun getTitle(): Optional<String> {
        return getString(Resources2.ResourceIds.currentDeviceTitle).toOptional()
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.currentDeviceLayout
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.injectCurrentDeviceFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the layout, the lazily found toolbar and the
        // submit button already exist.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        submit.setOnClickListener { view -> presenter.submit() }
    }

    override fun createPresenter(): InstallationDetailPresenter {
        return presenter
    }

    override fun getViewContract(): CurrentDeviceFragment {
        return this
    }

    internal val toolbar: Toolbar by findView(Resources2.ViewIds.toolbar)
    private val currentDeviceWarning: WarningView by findView(Resources2.ViewIds.currentDeviceWarning)
    private val deviceName: TextView by findView(Resources2.ViewIds.currentDeviceName)
    private val currentDeviceNote: TextView by findView(Resources2.ViewIds.currentDeviceNote)
    private val currentDeviceAdditionalNote: TextView by findView(Resources2.ViewIds.currentDeviceAdditionalNote)
    private val submit: Button by findView(Resources2.ViewIds.submit)

    override fun setDeviceName(deviceName: String) {
        this.deviceName.text = getString(Resources2.ResourceIds.currentDeviceNameText, deviceName)
    }

    override fun setApplicationName(applicationName: String?) {
        // The note's visibility depends on whether applicationName is non-null, but its text is
        // set in both cases.
        setVisibilityGone(applicationName.isNotNull(), currentDeviceNote)
        currentDeviceNote.setText(getString(Resources2.ResourceIds.currentDeviceNoteText, applicationName))
    }

    override fun setDeviceDetailsVisible(visible: Boolean) {
        // This flag toggles only the warning view.
        setVisibilityGone(visible, currentDeviceWarning)
    }

    override fun setInstallationCardVisible(visible: Boolean) {
        setVisibilityGone(visible, currentDeviceAdditionalNote)
    }
}
