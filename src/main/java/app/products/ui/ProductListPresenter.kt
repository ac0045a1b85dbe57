/*
 * Builds the flat, sectioned list of product rows that ProductListView displays. loadItems starts
 * with optional main-account and rename/hide header rows, then appends one block per product
 * category, each block made by filterWithHeader from a type filter and a header item. All product
 * data comes from productSettingsController, and accountProducts re-reads its checking-account
 * list on every access. Account selection is kept as an identifier on that controller and turned
 * back into a list index on request. observeSettings ties reloads to the controller's load events,
 * and isEnabled follows productListController's loaded flag.
 */
package app.products.ui

import app.deposit.Toggleable
import app.products2.ProductActionsScreen
import app.products2.ProductListController
import app.products2.ProductSettingsController
import app.products2.ProductSettingsPresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AccountIdentifierProduct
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
import cz.kb.mba.core.products.domain.ProductType
import cz.kb.mba.core.products.domain.VelsaTorHeader
import cz.kb.mba.core.products.domain.RenameAccountHeader
import cz.kb.mba.core.products.domain.SavingAccountHeader
import cz.kb.mba.core.products.domain.TorriLorHeader

class ProductListPresenter(sessionController: SessionManager) : ListPresenter<ProductListView, ProductItem>(sessionController), Toggleable {

    /**
     * The four lateinit controllers must be assigned before loadItems or any accessor runs, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var productListController: ProductListController
    lateinit var productSettingsController: ProductSettingsController
    lateinit var productSettingsDetailController: ProductSettingsPresenter
    lateinit var productActionsController: ProductActionsScreen

    /**
     * Keeps the input order of matching settings and puts the header first only when at least one
     * matched, so an empty category adds no rows at all. Example: types [CHECKING, LOAN, CHECKING]
     * with CheckingFilter give [CheckingAccountHeader, item0, item2].
     */
    private fun filterWithHeader(
        productSettings: List<ProductSettings>,
        header: ProductItem,
        filter: (ProductSettings) -> Boolean
    ): MutableList<ProductItem> {
        val items: MutableList<ProductItem> = ArrayList()
        val temp: MutableList<ProductItem> = ArrayList()

        for (it in productSettings) {
            if (filter(it)) {
                temp.add(it)
            }
        }

        items.addAll(temp)

        if (items.isNotEmpty()) {
            items.add(0, header)
        }
        return items
    }

    private fun checkingItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, CheckingAccountHeader(), CheckingFilter)

    private fun fundItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, FundHeader(), FundFilter)

    private fun insuranceItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, InsuranceHeader(), InsuranceFilter)

    private fun loanItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, LoanHeader(), LoanFilter)

    private fun pensionItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, AlviVanHeader(), PensionFilter)

    private fun propertyItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, VelsaTorHeader(), PropertyFilter)

    private fun savingItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, SavingAccountHeader(), SavingFilter)

    private fun termItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, TorriLorHeader(), TermFilter)

    private fun aggregateItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, AggregateProductHeader(), AggregateFilter)

    private fun buildingItems(productSettings: List<ProductSettings>): List<ProductItem> =
        filterWithHeader(productSettings, BuildingHeader(), BuildingFilter)

    /**
     * Row order is fixed: main-account header and picker, rename header, hide header, then
     * checking, loan, saving, term, aggregate, fund, insurance, property, pension and building
     * blocks. The filters share no type, so a setting appears at most once, and one whose type
     * matches no filter is left out.
     */
    override fun loadItems(): List<ProductItem> {
        val items: MutableList<ProductItem> = ArrayList()
        // The header and picker are added only as a pair, and only when there is at least one
        // checking-account product to pick.
        if (accountProducts.isNotEmpty()) {
            items.addAll(
                    listOf(
                            MainAccountHeader(),
                            MainAccountPicker()
                    )
            )
        }

        if (productSettingsController.productSettings.isNotEmpty()) {
            // Needs both non-empty settings and rename permission from productActionsController.
            if (productActionsController.isRenameAvailable()) {
                items.add(RenameAccountHeader())
            }
        }

        if (productSettingsController.productSettings.isNotEmpty()) {
            items.add(HideAccountHeader())
        }

        items.addAll(checkingItems(productSettingsController.productSettings))
        items.addAll(loanItems(productSettingsController.productSettings))
        items.addAll(savingItems(productSettingsController.productSettings))
        items.addAll(termItems(productSettingsController.productSettings))
        items.addAll(aggregateItems(productSettingsController.productSettings))
        items.addAll(fundItems(productSettingsController.productSettings))
        items.addAll(insuranceItems(productSettingsController.productSettings))
        items.addAll(propertyItems(productSettingsController.productSettings))
        items.addAll(pensionItems(productSettingsController.productSettings))
        items.addAll(buildingItems(productSettingsController.productSettings))

        return items
    }

    /**
     * Not cached, so the picker position and findDisplayedAccountIndex index into whatever list
     * the controller returns at that moment.
     */
    val accountProducts: List<AccountIdentifierProduct>
        get() = productSettingsController.getCheckingAccountProducts()


    fun getItemTitle(item: ProductSettings): String? {
        return productSettingsController.getOwnerDisplayName(item)
    }

    override fun getViewClass(): Class<ProductListView> {
        return ProductListView::class.java
    }

    /**
     * Each load event refreshes the item list first, then the fields.
     */
    fun observeSettings() {
        productSettingsController.addLoadListener {
            refreshItems()
            updateFields()
        }
    }

    /**
     * position must be a valid index into accountProducts, or get throws; the selection is stored
     * as the product's displayed identifier, not as the index.
     */
    fun selectAccountAt(position: Int) {
        productSettingsController.selectedAccountIdentifier =
            accountProducts[position].displayedAccountIdentifier
    }

    fun showProductDetail(product: ProductSettings) {
        productSettingsDetailController.selectProductSettings(product)
    }

    /**
     * Returns null when nothing is selected or the selected identifier is no longer in
     * accountProducts. If identifiers repeat, indexOfLast picks the last match, e.g. identifiers
     * [A, B, A] with A selected give 2.
     */
    fun findDisplayedAccountIndex(): Int? {
        val accountIdentifier = productSettingsController.selectedAccountIdentifier
        return if (accountIdentifier != null) {
            val position =  accountProducts.indexOfLast { it.displayedAccountIdentifier == accountIdentifier }
            if (position == -1) null else position
        } else {
            null
        }
    }

    /**
     * Always absent, so this list supplies no filter text.
     */
    override fun getFilterText(): Optional<String> =
        Optional.absent()

    /**
     * The toggle is enabled only after productListController reports products loaded.
     */
    override fun isEnabled(): Boolean =
        productListController.productsLoaded

    /**
     * Each filter below matches one or more ProductType values and is paired with one header in
     * the xxxItems functions above.
     */
    private object AggregateFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean =
            product.type === ProductType.AGGREGATE
    }

    private object BuildingFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean =
            product.type === ProductType.BUILDING_LOAN || product.type === ProductType.BUILDING_SAVING
    }

    private object CheckingFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean = product.type === ProductType.CHECKING_ACCOUNT
    }

    private object FundFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean =
            product.type === ProductType.DOMESTIC_FUND || product.type === ProductType.FOREIGN_FUND
    }

    private object InsuranceFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean =
            listOf(
                ProductType.LIFE_INSURANCE,
                ProductType.RISK_LIFE_INSURANCE,
                ProductType.COLLECTIVE_INSURANCE
            ).contains(product.type)
    }

    private object LoanFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean =
            listOf(
                ProductType.CONSUMER_LOAN,
                ProductType.REVOLVING_LOAN,
                ProductType.MORTGAGE_LOAN,
                ProductType.BUSINESS_LOAN,
                ProductType.CREDIT_CARD

            ).contains(product.type)
    }

    private object PensionFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean = product.type === ProductType.PENSION_SAVING
    }

    private object PropertyFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean = product.type === ProductType.PROPERTY_INSURANCE
    }

    private object SavingFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean = product.type === ProductType.SAVING_ACCOUNT
    }

    private object TermFilter : (ProductSettings) -> Boolean {
        override fun invoke(product: ProductSettings): Boolean = product.type === ProductType.TERM_ACCOUNT
    }
}
