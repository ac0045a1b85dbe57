/*
 * Shows a product list in a fragment whose toolbar title comes from a fixed string resource and
 * whose subtitle is always absent. createAdapter builds one ItemAdapter that picks a binder for
 * each row by the row item's class, so how a row looks depends on the item's type. The presenter
 * and the accessibility delegate are lateinit fields that createPresenter and createAdapter read,
 * so both must be set before the base class calls those methods. The fragment implements
 * ProductListView itself and returns itself from getViewContract.
 */
package app.products.ui

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.injection5.SecuredAccessibilityDelegate
import app.products.list.EmptyStateAdapter
import app.products.list.EmptyStateAdapter2
import app.products.list.NoContractsAdapter
import app.products.list.NoOffersAdapter
import app.products.list.NoPaymentsAdapter
import app.products.list.ProductHintItemBinder
import app.products.list.ProductInfoItemBinder
import app.products.list.ProductNoticeItemBinder
import app.products.list.ProductPlaceholderAdapter
import app.products.list.ProductStatusItemBinder
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProductHeader
import cz.kb.mba.core.products.domain.BuildingHeader
import cz.kb.mba.core.products.domain.CheckingAccountHeader
import cz.kb.mba.core.products.domain.FundHeader
import cz.kb.mba.core.products.domain.HideAccountHeader
import cz.kb.mba.core.products.domain.InsuranceHeader
import cz.kb.mba.core.products.domain.LoanHeader
import cz.kb.mba.core.products.domain.MainAccountHeader
import cz.kb.mba.core.products.domain.MainAccountPicker
import cz.kb.mba.core.products.domain.AlviVanHeader
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.products.domain.VelsaTorHeader
import cz.kb.mba.core.products.domain.RenameAccountHeader
import cz.kb.mba.core.products.domain.SavingAccountHeader
import cz.kb.mba.core.products.domain.TorriLorHeader
import javax.inject.Inject

class ProductSettingsListFragment : BaseListFragment<ProductListPresenter, ProductListView, ProductItem>(), ProductListView {

    @Inject
    lateinit var productSettingsListPresenter: ProductListPresenter

    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    /**
     * Resolved through the base class's findView delegate by view id; getToolbar, onTitleChanged
     * and onSubtitleChanged all use this same instance.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    /**
     * Each register call keys a binder by an exact item class. For example, a LoanHeader row is
     * drawn by ProductNoticeItemBinder and a ProductSettings row by ProductSettingsAdapter. Only
     * MainAccountPickerAdapter and ProductSettingsAdapter receive the presenter, so only those
     * rows can call back into it.
     */
    override fun createAdapter(presenter: ProductListPresenter, items: MutableList<ProductItem>, resources: Resources): ItemAdapter<ProductItem> {
        val itemBinders = ItemAdapter.Builder(items)
            .register(MainAccountHeader::class.java, MainAccountHeaderBinder())
            .register(MainAccountPicker::class.java, MainAccountPickerAdapter(presenter, securedAccessibilityDelegate))
            .register(HideAccountHeader::class.java, HideAccountHeaderBinder())
            .register(RenameAccountHeader::class.java, RenameAccountHeaderBinder())
            .register(CheckingAccountHeader::class.java, NoPaymentsAdapter())
            .register(LoanHeader::class.java, ProductNoticeItemBinder())
            .register(SavingAccountHeader::class.java, EmptyStateAdapter())
            .register(TorriLorHeader::class.java, NoContractsAdapter())

            .register(AggregateProductHeader::class.java, ProductStatusItemBinder())
            .register(FundHeader::class.java, EmptyStateAdapter2())

            .register(InsuranceHeader::class.java, ProductPlaceholderAdapter())
            .register(VelsaTorHeader::class.java, ProductInfoItemBinder())
            .register(AlviVanHeader::class.java, NoOffersAdapter())
            .register(BuildingHeader::class.java, ProductHintItemBinder())
            .register(ProductSettings::class.java, ProductSettingsAdapter(presenter, resources))
        // The adapter is built over the items list handed in by the base class.
        return itemBinders.build()
    }

    /**
     * Returns the lateinit instance rather than creating one, so reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ProductListPresenter {
        return productSettingsListPresenter
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent Optional becomes null, which clears the subtitle instead of leaving the old
        // text.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent title becomes null and clears the toolbar title.
        toolbar.title = newTitle.orNull()
    }


    /**
     * No listener is stored, so title updates reach the toolbar only through onTitleChanged and
     * onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    /**
     * Passes this fragment to navigateToLimits on the AppComponent singleton's component; no views
     * are touched here.
     */
    override fun initViews() {
        AppComponent.getInstance().component.navigateToLimits(this)
    }

    /**
     * This screen never has a subtitle.
     */
    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getLayoutId(): Int {
        return ResourceIds.productSettingsLayout
    }

    override fun getTitle(): Optional<String> {
        // The resource string is read through the fragment, so this needs the fragment attached to
        // a context.
        return getString(ResourceIds.productSettingsTitle).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * The fragment is its own ProductListView.
     */
    override fun getViewContract(): ProductSettingsListFragment {
        return this
    }
}
