package app.feature

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ColorIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.tintCompoundDrawables
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import javax.inject.Inject

/**
 * Shows one of two layouts, chosen by the presenter in updateFields. Every button here only
 * forwards its click to the presenter.
 */
class PermissionStatusFragment : BaseFragment<PermissionStatusPresenter, PermissionStatusView>(), PermissionStatusView {

    @Inject
    lateinit var presenter: PermissionStatusPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    override fun getToolbar() = toolbar
    private val icon by findView<ImageView>(ViewIds.permissionIcon)

    private val layoutActive by findView<LinearLayout>(ViewIds.layoutActive)
    /**
     * Does the same as the first not-active action: both start the accessibility check.
     */
    private val removePermissionsButton by findView<Button>(ViewIds.removePermissionsButton) { it.setOnClickListener { presenter.onPrimaryAction() } }

    private val layoutNotActive by findView<LinearLayout>(ViewIds.layoutNotActive)

    // Both actions are shown, tinted and wired to the presenter
    private val buttonsLayoutNotActive by findView<ProductActionButtonView>(ViewIds.buttonsLayoutNotActive) {
        // Indexes 0 and 1 are used directly, so the action view must hold at least two actions.
        ViewUtils.setVisibilityGone(true, it.actions[0], it.actions[1])
        for (view in it.actions) {
            view.tintCompoundDrawables(ColorIds.actionTint)
        }

        it.actions[0].setOnClickListener { presenter.onPrimaryAction() }
        it.actions[1].setOnClickListener { presenter.onSecondaryAction() }
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.permissionStatusLayout

    override fun initViews() {
        // Fills the lateinit presenter. createPresenter reads it, so calling that first throws
        // UninitializedPropertyAccessException.
        AppComponent.getInstance().getComponent().onPermissionStatus(this)
    }

    override fun createPresenter(): PermissionStatusPresenter = presenter

    override fun getViewContract(): PermissionStatusView = this

    /**
     * Passing true shows the layout. The presenter always sets this and setNotActiveLayoutVisible
     * to opposite values.
     */
    override fun setActiveLayoutVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, layoutActive)
    }

    override fun setNotActiveLayoutVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, layoutNotActive)
    }

    override fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    override fun getTitle(): Optional<String> = getString(ResourceIds.permissionStatusTitle).toOptional()
}
