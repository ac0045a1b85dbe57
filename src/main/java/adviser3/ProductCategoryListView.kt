/*
 * List fragment that shows product categories as radio items. The presenter is injected in
 * initViews through the app component and returned by createPresenter. The adapter registers one
 * RadioItemAdapter for the ProductCategory type, built with that presenter, which offers
 * isSelected and selectProductCategory. The title comes from a string resource and the toolbar
 * from the layout's toolbar view.
 */
package adviser3

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import adviser.meeting.ProductCategory
import com.google.common.base.Optional
import javax.inject.Inject

class ProductCategoryListView : BaseListFragment<ProductCategoryListPresenter, ProductCategoryListContract, ProductCategory>(),
    ProductCategoryListContract {

    @Inject
    lateinit var adviserMeetingProductCategoryListPresenter: ProductCategoryListPresenter


    internal val toolbar: Toolbar by findView<Toolbar>(ViewIds.toolbar)
    protected override fun getViewContract(): ProductCategoryListView = this

    protected override fun initViews() {
        // This must run before createPresenter reads the lateinit presenter field, or that read
        // throws.
        AppComponent.getInstance().component.injectBinder(this)
    }

    protected override fun getLayoutId(): Int = ResourceIds.adviserMeetingProductCategoryList
    override fun getTitle(): Optional<String>
        = getString(ResourceIds.adviserMeetingProductCategoryTitle).toOptional()

    protected override fun createPresenter(): ProductCategoryListPresenter {
        return adviserMeetingProductCategoryListPresenter
    }

    protected override fun createAdapter(
        presenter: ProductCategoryListPresenter,
        items: List<ProductCategory>,
        resources: Resources
    ): ItemAdapter<ProductCategory> {
        // Every item is a ProductCategory, so this single registration covers the whole list.
        return ItemAdapter.Builder<ProductCategory>(items)
            .register(
                ProductCategory::class.java,
                RadioItemAdapter(presenter)
            )
            .build()
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }
}
