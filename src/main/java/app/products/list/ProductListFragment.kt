/*
 * Shows the product list: the fragment wires a toolbar menu, drag scrolling and a multi-type
 * adapter around an injected presenter. onViewReady finds the toolbar, clears the shared drag
 * registry, adds menu items and attaches a DragScrollController. createAdapter builds the
 * building-product delegate, passes it through its members injector and hands it to
 * createAdapterBuilder, which maps each product and header class to a delegate. The drag-aware
 * delegates and the scroll controller all use the same registry, and menu clicks go either to the
 * presenter or to the screenshot menu handler.
 */
package app.products.list

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.banner.SolnoRa
import app.banner.MigrationBannerTemplate
import app.banner.MigrationBannerAlert
import app.banner.MigrationBannerNotification
import banner.MigrationBannerDelegate
import banner.MigrationInfoBannerDelegate
import app.banner3.MigrationBannerController
import app.callback.Consumer
import app.di.factories3.ApplicationUpdateController
import app.factories2.CreditCardRepaymentController
import app.inject.platform.HelpInfo
import app.listdrag.DragListenerRegistry
import app.listdrag.DragScrollController
import app.loan2.BraviDexUnsigned
import app.loan2.LoanLimit
import app.loanlimit.LoanLimitLabelMapper
import app.productitem.ProductItemImpl
import app.products2.MortgageRefinanceScreen
import app.providers.payment.ApplicationUpdateViewBinder
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AggregateProductHeader
import cz.kb.mba.core.products.domain.BuildingHeader
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.BusinessLoan
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CheckingAccountHeader
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.ConsumerLoan
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.FundHeader
import cz.kb.mba.core.products.domain.InsuranceHeader
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.LoanHeader
import cz.kb.mba.core.products.domain.LoanLimitHeader
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.AlviVanHeader
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.products.domain.VelsaTor
import cz.kb.mba.core.products.domain.VelsaTorHeader
import cz.kb.mba.core.products.domain.RevolvingLoan
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.SavingAccountHeader
import cz.kb.mba.core.products.domain.TorriLor
import cz.kb.mba.core.products.domain.TorriLorHeader
import cz.kb.mba.core.products.domain.UnspecifiedAggregateProduct
import cz.kb.mba.core.products.domain.impl.BuildingProductImpl
import cz.kb.mba.core.products.domain.impl.DomesticFundProductImpl
import cz.kb.mba.core.products.domain.impl.ForeignFundProductImpl
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

class ProductListFragment : BaseListFragment<ProductListPresenter, ProductListView, ProductItem>(), ProductListView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var productListPresenter: ProductListPresenter
    @Inject
    lateinit var gracePeriodController: CreditCardRepaymentController
    @Inject
    lateinit var unpairedHelpInfo: HelpInfo
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject
    lateinit var buildingTypeAdapterMembersInjector: Consumer<BuildingProductAdapter<BuildingProduct>>
    @Inject
    lateinit var loanLimitTypeInfoUiAdapter: LoanLimitLabelMapper
    @Inject
    lateinit var applicationUpdateController: ApplicationUpdateController
    @Inject
    lateinit var accountDragShadowHolder: ProductDragShadowHolder
    @Inject
    lateinit var migrationBannerController: MigrationBannerController
    @Inject
    lateinit var mortgageLoanRefinanceRenmeLixController: MortgageRefinanceScreen
    /**
     * Assigned in onViewReady; calling getToolbar before that throws.
     */
    private lateinit var toolbar: Toolbar
    /**
     * One registry per fragment instance, handed to the scroll controller and to every drag-aware
     * delegate, so both sides work on the same listener set.
     */
    private val listDragListenersHolder = DragListenerRegistry()

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        toolbar = view.findViewById(R.id.toolbar)
        // Listeners left in the registry from before this call are dropped; this runs on every
        // onViewReady.
        listDragListenersHolder.clearListeners()
        // The builder's items are added to the toolbar menu first, then the product-list action,
        // whose clicks onMenuItemClick picks out by its id.
        screenshotMenuActionViewDelegate
                .addMenuItems(MenuActionBuilder(toolbar.menu, requireContext()).build())
                .addItem(R.id.product_list_menu_action, R.string.product_list__ui__menu_action, 2)
                .menu
        // Set after the items exist; this fragment is the listener, so every toolbar menu-item
        // click runs through onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this)
        val mvpScrollController = DragScrollController(listDragListenersHolder)
        val scrollView = recyclerView
        // Looked up in the hosting activity rather than in this fragment's view, so the controller
        // is given both the inner list and an outer view from the activity.
        val parentScrollView = requireActivity().findViewById<View>(R.id.activity_container)
        mvpScrollController.attachTo(scrollView, parentScrollView)
    }

    /**
     * The title comes from the presenter's Optional as it is.
     */
    override fun getTitle(): Optional<String> = productListPresenter.getSubtitle()

    /**
     * The presenter's nullable text is wrapped into an Optional for the base class.
     */
    override fun getSubtitle(): Optional<String> = productListPresenter.getTitle()
            .toOptional()

    override fun initViews() {
        AppComponent.getInstance().component.navigateToRepaymentCalendar(this)
    }

    /**
     * Maps each item class to the delegate that binds it and returns the unbuilt builder, so
     * createAdapter decides when build runs. Delegates that share a type, such as the four
     * insurance classes or the two aggregate classes, each get their own instance. Most delegates
     * take the fragment's getResources(), while a few take the resources argument, so the two
     * sources are not interchangeable here.
     */
    private fun createAdapterBuilder(
            items: List<ProductItem>,
            presenter: ProductListPresenter,
            resources: Resources,
            buildingProductBuildingTypeAdapter: BuildingProductAdapter<BuildingProduct>
    ): ItemAdapter.Builder<ProductItem> {
        // The chain starts from the items given to createAdapter, and each register call pairs a
        // class literal with a delegate instance. Besides the shared presenter, resources,
        // context, shadow holder and registry, some delegates take one extra dependency: the
        // checking account one the unpaired help info, the mortgage one the refinance screen, the
        // credit card one the grace-period controller and the loan-limit one the label mapper. The
        // building delegate arrives already injected, and the last registration uses the
        // productListPresenter field rather than the presenter argument.
        return ItemAdapter.Builder<ProductItem>(items)
                .register(MigrationBannerNotification::class.java, MigrationInfoBannerDelegate(migrationBannerController))
                .register(MigrationBannerAlert::class.java, MigrationBannerAdapter(migrationBannerController))
                .register(ProductItemImpl::class.java, ApplicationUpdateViewBinder(applicationUpdateController, presenter))
                .register(MigrationBannerTemplate::class.java, MigrationBannerDelegate(resources, migrationBannerController))
                .register(CheckingAccountHeader::class.java, NoPaymentsAdapter())
                .register(CheckingAccount::class.java, CheckingAccountDelegate(presenter, unpairedHelpInfo, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(SavingAccountHeader::class.java, EmptyStateAdapter())
                .register(SavingAccount::class.java, SavingAccountViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(TorriLorHeader::class.java, NoContractsAdapter())
                .register(TorriLor::class.java, TorriLorViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(LoanHeader::class.java, ProductNoticeItemBinder())
                .register(BusinessLoan::class.java, BusinessLoanViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(ConsumerLoan::class.java, ConsumerLoanViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(MortgageLoan::class.java, MortgageLoanAdapter(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder, mortgageLoanRefinanceRenmeLixController))
                .register(RevolvingLoan::class.java, RevolvingLoanViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(CreditCard::class.java, CreditCardViewBinder(presenter, getResources(), requireContext(), gracePeriodController, accountDragShadowHolder, listDragListenersHolder))
                .register(LoanLimitHeader::class.java, ProductWarningItemBinder())
                .register(LoanLimit::class.java, LoanLimitAdapter(presenter, loanLimitTypeInfoUiAdapter))
                .register(BraviDexUnsigned::class.java, ProductListItemAdapter(resources, presenter))
                .register(InsuranceHeader::class.java, ProductPlaceholderAdapter())
                .register(UnspecifiedAggregateProduct::class.java, AggregateProductItemAdapter(presenter, resources, requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(AccountIdentifierAggregateProduct::class.java, AggregateProductItemAdapter(presenter, resources, requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(AggregateProductHeader::class.java, ProductStatusItemBinder())
                .register(InvestmentLifeInsurance::class.java, LifeInsuranceViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(RiskLifeInsurance::class.java, LifeInsuranceViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(CollectiveInsurance::class.java, LifeInsuranceViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(RiskLifeElanInsurance::class.java, LifeInsuranceViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(VelsaTorHeader::class.java, ProductInfoItemBinder())
                .register(VelsaTor::class.java, VelsaTorViewBinder(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(AlviVanHeader::class.java, NoOffersAdapter())
                .register(AlviVan::class.java, AlviVanAdapter(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(BuildingHeader::class.java, ProductHintItemBinder())
                .register(BuildingProductImpl::class.java, buildingProductBuildingTypeAdapter)
                .register(DomesticFundProductImpl::class.java, FundProductAdapter<DomesticFundProductImpl>(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(ForeignFundProductImpl::class.java, FundProductAdapter<ForeignFundProductImpl>(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder))
                .register(FundHeader::class.java, EmptyStateAdapter2())
                .register(SolnoRa::class.java, ProductListAdapter(productListPresenter))
    }

    /**
     * Builds a fresh adapter, with fresh delegate instances, on every call.
     */
    override fun createAdapter(presenter: ProductListPresenter, items: List<ProductItem>, resources: Resources): ItemAdapter<ProductItem> {
        // The building adapter receives its injected members before it is registered.
        val buildingTypeAdapter = BuildingProductAdapter<BuildingProduct>(presenter, getResources(), requireContext(), accountDragShadowHolder, listDragListenersHolder)
        // This same instance is then registered for BuildingProductImpl, so whatever accept sets
        // is what binds those rows.
        buildingTypeAdapterMembersInjector.accept(buildingTypeAdapter)
        // build() finalises the builder; the presenter and resources arguments are passed through,
        // while the building delegate was made with getResources().
        return createAdapterBuilder(items, presenter, resources, buildingTypeAdapter).build()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The product-list action is consumed here by returning true; any other id goes to the
        // screenshot menu handler, whose result is returned as is.
        if (item.itemId == R.id.product_list_menu_action) {
            // createPresenter returns the injected productListPresenter field, so this reaches
            // that instance.
            createPresenter().refreshAnalytics()
            return true
        }
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    override fun getLayoutId(): Int {
        return R.string.product_list__ui__title
    }

    /**
     * Returns the list's layout, which holds the toolbar.
     */
    override fun getFirstLayoutId(): Int {
        return R.layout.fragment_product_list
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * No new presenter is made; every call, including the one in onMenuItemClick, gets the
     * injected instance.
     */
    override fun createPresenter(): ProductListPresenter {
        return productListPresenter
    }

    /**
     * The fragment is its own view contract, since it implements ProductListView.
     */
    override fun getViewContract(): ProductListFragment {
        return this
    }
}
