/*
 * Shows an aggregated product's order detail under a toolbar titled with the fixed order detail
 * string. Injection through injectIntoDetailFragment in initViews supplies the info presenter
 * returned by createPresenter and the MenuHandler that bindScreenshotMenu attaches to the toolbar.
 * The toolbar is only found in onViewCreated, so getToolbar must not be called before it.
 */
package aggregate.product.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ProductOrderDetailFragment : BaseFragment<AggregateProductInfoPresenter, AggregateProductInfoView>(), AggregateProductInfoView {
    @Inject
    lateinit var aggregateProductOrderDetailOverviewPresenter: AggregateProductInfoPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    override fun getLayoutResourceId(): Int = ResourceIdsOne.aggregate_product_order_detail

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        // This must follow the lookup above, since toolbar stays lateinit and unreadable until
        // then.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getViewContract(): ProductOrderDetailFragment {
        return this
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.order_detail_title).toOptional()

    override fun createPresenter(): AggregateProductInfoPresenter {
        return aggregateProductOrderDetailOverviewPresenter
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoDetailFragment(this)
    }
}
