/*
 * Shows a permission warning screen for DashboardPresenter through the StatusView contract. The
 * presenter sets the icon, two text resources and which views are visible. The two buttons forward
 * clicks to the presenter's primary and secondary actions, and they are wired in onViewCreated.
 * createPresenter returns the lateinit presenter field, so that field must be set before the base
 * fragment asks for it.
 */
package app.dashboard

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.util.toOptional
import app.mvp2.BaseFragment
import app.util3.ViewUtils
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

public class PermissionWarningFragment : BaseFragment<DashboardPresenter, StatusView>(), StatusView {

    /**
     * Must be assigned before createPresenter or either button click runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DashboardPresenter

    override fun getLayoutResourceId(): Int = ResourceIdsOne.permissionWarningLayout
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> = getString(ResourceIds.permissionWarningTitle).toOptional()

    private val icon: ImageView  by findView(ViewIds.permissionIcon)

    private val warning: WarningView by findView(ViewIds.warning)

    private val header: TextView  by findView(ViewIds.header)

    private val settingsInfo: TextView  by findView(ViewIds.settingsInfo)

    private val checkAppsButton: Button  by findView(ViewIds.checkAppsButton)

    private val givePermissionButton: Button by findView(ViewIds.givePermissionButton)

    private val bulletPointText: ValueCaptionView by findView(ViewIds.bulletPointText)

    override fun initViews() {
        // Passes this fragment to the component's onLogoutAttached hook.
        AppComponent.getInstance().getComponent().onLogoutAttached(this)
    }

    override fun createPresenter(): DashboardPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after super.onViewCreated. The check-apps button maps to the
        // primary action and the give-permission button to the secondary one.
        checkAppsButton.setOnClickListener(View.OnClickListener { onCheckAppsClicked(it) })
        givePermissionButton.setOnClickListener(View.OnClickListener { this.onGivePermissionClicked(it) })
    }



    override fun getViewContract(): PermissionWarningFragment = this
    override fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    /**
     * Exactly one of the two buttons is shown. When visible is true, check-apps shows and
     * give-permission is gone; when it is false, the reverse holds.
     */
    override fun setAllowVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, checkAppsButton);
        ViewUtils.setVisibilityGone(!visible, givePermissionButton);
    }

    override fun setActivateVisible(visible: Boolean) {
        // The flag controls the bullet-point text only.
        ViewUtils.setVisibilityGone(visible, bulletPointText)
    }

    override fun setTitleRes(stringRes: Int) {
        // The resource is written into the settings-info text view.
        settingsInfo.setText(stringRes)
    }

    override fun setButtonTextRes(stringRes: Int) {
        // The resource is written into the header text view.
        header.setText(stringRes)
    }

    override fun setAmendVisible(visible: Boolean) {
        // The flag controls the warning view only.
        ViewUtils.setVisibilityGone(visible, warning)
    }

    /**
     * The clicked view is ignored; both handlers only forward to the presenter.
     */
    private fun onCheckAppsClicked(view: View) {
        presenter.onPrimaryActionClick()
    }

    private fun onGivePermissionClicked(view: View) {
        presenter.onSecondaryActionClick()
    }
}
