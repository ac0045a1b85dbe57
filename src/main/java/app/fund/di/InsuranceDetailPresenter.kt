/*
 * Builds the insurance detail header from the selected CollectiveInsurance and remembers the
 * selected tab across setups. onBeforeSetup pushes the logo, contract number, name, variant,
 * insured account and validity to the view. onAfterSetup moves the pager to selectedTabIndex.
 * unbindSubpresenters sets the index back to 0. bindScreen calls reset once at once, then again
 * before each display of the detail checkpoint screen.
 */
package app.fund.di

import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.CollectiveInsuranceDetail
import app.auth.CollectiveInsuranceCheckpoints
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.util.formatLocalDate
import app.util3.isNotNull
import app.util3.joinNonNullLines
import javax.inject.Inject
import ui.tabs.TabsPresenter

class InsuranceDetailPresenter(sessionController: SessionManager) :
    TabsPresenter<InsuranceDetailView>(sessionController) {

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var productListController: ProductListController

    /**
     * Holds the last page reported through setSelectedTab. It starts at 0, the fee tab, and
     * unbindSubpresenters sets it back to 0.
     */
    private var selectedTabIndex: Int = 0

    override fun onBeforeSetup() {
        super.onBeforeSetup()
        view.run {
            (productsController.selectedProductOptional.orNull() as? CollectiveInsurance)?.let {
                // The detail may be absent. Variant then becomes null and validity becomes an
                // empty string.
                val detail = it.detail.orNull()
                showBankLogo(it.logoReference.logoUrl.orNull())
                showContractNumber(it.contractNumber)
                setName(it.userReadableName.orNull())
                showVariant(detail?.variant?.orNull())
                showInsuredAccount(buildInsuredAccountText(it))
                // buildValidityText puts a zero-width space after the dash so the range can wrap
                // there. Absent dates or detail give an empty string.
                showValidity(detail?.buildValidityText().orEmpty())
            }
        }
    }

    /**
     * Registers the reset for every time before this checkpoint screen and also resets
     * immediately.
     */
    fun bindScreen(
        screenFlowController: ScreenFlowController,
        screen: CollectiveInsuranceCheckpoints.DetailCheckpoint
    ) {
        screenFlowController.addBeforeScreenListener(screen) { reset() }
        reset()
    }

    override fun onAfterSetup() {
        view.selectTab(selectedTabIndex)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedTabIndex = 0
    }

    fun setSelectedTab(tabIndex: Int) {
        selectedTabIndex = tabIndex
    }

    override fun getViewClass() = InsuranceDetailView::class.java

    /**
     * An insurance with no insured account gives an empty string. Otherwise the product name is
     * looked up by local account number and joined line by line with the formatted account number.
     * For example, with no matching product, only the formatted number remains, since
     * joinNonNullLines is passed a null name.
     */
    private fun buildInsuredAccountText(insurance: CollectiveInsurance) =
        insurance.insuredAccount?.let { accountId ->
            val product = productListController.findByAccountNumber(accountId.localAccountNumber)
                .orNull()
            joinNonNullLines(
                product?.userReadableName?.orNull(),
                accountId.toFormattedString()
            )
        }.orEmpty()

    // The range is shown only when both the start and the end date are known
    private fun CollectiveInsuranceDetail.buildValidityText(): String? =
        validFrom.orNull()
            ?.takeIf { validTill.orNull().isNotNull() }
            ?.let {
                "${it.formatLocalDate()}–\u200B${validTill.get().formatLocalDate()}"
            }
}
