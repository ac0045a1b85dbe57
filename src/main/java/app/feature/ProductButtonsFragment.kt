package app.feature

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
 * Same two-action setup as the not-active layout in PermissionStatusFragment, without the status
 * layouts or icon.
 */
class ProductButtonsFragment : BaseFragment<ProductButtonsPresenter, ProductButtonsView>(), ProductButtonsView {

    @Inject
    lateinit var presenter: ProductButtonsPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    override fun getToolbar() = toolbar
    private val buttons by findView<ProductActionButtonView>(ViewIds.productButtons) {
        // Both actions are shown and tinted. The indexing below needs at least two actions.
        ViewUtils.setVisibilityGone(true, it.actions[0], it.actions[1])
        for (view in it.actions) {
            view.tintCompoundDrawables(ColorIds.actionTint)
        }

        it.actions[0].setOnClickListener { presenter.onPrimaryAction() }
        it.actions[1].setOnClickListener { presenter.onSecondaryAction() }
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.productButtonsLayout

    override fun initViews() {
        // Must run before createPresenter, which reads the lateinit presenter.
        AppComponent.getInstance().getComponent().onProductButtons(this)
    }

    override fun createPresenter(): ProductButtonsPresenter = presenter

    override fun getViewContract(): ProductButtonsView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.productButtonsTitle).toOptional()

}
