package app.device.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class DeviceDetailFragment : BaseFragment<PasswordSetupPresenter, DeviceDetailsView>(), DeviceDetailsView {

    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject lateinit var passwordInputViewDelegate: PasswordInputView

    internal val toolbar: Toolbar by bindView(R.id.screenshotToolbar)
    private val deviceName by bindView<LabelValueView>(R.id.deviceName)
    private val accessLevel by bindView<LabelValueView>(R.id.accessLevel)
    private val subchannel by bindView<LabelValueView>(R.id.enrolledSubchannel)
    @Inject lateinit var presenter: PasswordSetupPresenter

    override fun openPreInfo() {
        // The password dialog is hidden only after the base class has opened the pre-info.
        super.openPreInfo()

        // The dialog could otherwise stay over the pre-info screen.
        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view already exists here, so the toolbar and the password delegate can be bound.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        passwordInputViewDelegate.bindViews(view)
        // The delegate's next button removes the device rather than continuing a flow.
        passwordInputViewDelegate.setNextButtonText(R.string.removeDeviceButton)
    }

    override fun getLayoutResourceId() = R.layout.screen_device_detail

    override fun initViews() = AppComponent.getInstance().component.injectDeviceDetailFragment(this)

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getToolbar(): Toolbar? = toolbar

    override fun navigateToTitle(): Disposable {
        // Binds the shared password delegate to the presenter's passwordInput. The returned
        // Disposable is the caller's to dispose, which ends that binding.
        val p = presenter.passwordInput
        return passwordInputViewDelegate.bindPresenter(p)
    }

    override fun setAccessActive(activeAccess: Boolean) {
        // Shows the longer access description, not the short title.
        accessLevel.setValue(AccessLevelStrings.getActiveAccessDescription(activeAccess))
    }

    override fun setChangeAccessVisible(visible: Boolean) {
        // The change-access flag controls the visibility of the device-name row.
        ViewUtils.setVisibilityGone(visible, deviceName)
    }

    override fun setDeviceName(deviceName: String?) {
        this.deviceName.setValueWithVisibility(deviceName)
    }

    override fun setRemoveDeviceVisible(visible: Boolean) {
        // The remove-device flag controls the visibility of the subchannel row.
        ViewUtils.setVisibilityGone(visible, subchannel)
    }

    override fun setSubchannel(subchannel: String?) {
        this.subchannel.setValueWithVisibility(subchannel)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.deviceDetailTitle).toOptional()
    }
}
