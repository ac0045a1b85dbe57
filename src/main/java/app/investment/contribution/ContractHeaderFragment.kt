/*
 * Shows a pension contract header (account name, bank logo and contract number), with
 * ProductDetailPresenter driving it through the ProductDetailView methods. The presenter and the
 * screenshot menu handler are lateinit fields that only injectCard fills in initViews. Reading
 * either of them before injection throws UninitializedPropertyAccessException. That includes the
 * toolbar binding callback, which reads the menu handler.
 */
package app.investment.contribution

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.utils.ui.LabelValueView

class ContractHeaderFragment : BaseFragment<ProductDetailPresenter, ProductDetailView>(), ProductDetailView {

    lateinit var presenter: ProductDetailPresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The callback attaches the screenshot menu to the toolbar for this fragment, so it depends on
     * the injected handler.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar, { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    })
    private val accountHeader: AccountInfoHeaderView by findView(R.id.account_header)
    private val contractNumber: LabelValueView by findView(R.id.contract_number)

    override fun setName(name: String?) {
        accountHeader.setAccountName(name)
    }

    override fun setContractNumber(contractNumber: String?) {
        // A null number hides the row; setValue still receives the null, so the row's text is
        // reset rather than left stale.
        ViewUtils.setVisibilityGone(contractNumber.isNotNull(), this.contractNumber)
        this.contractNumber.setValue(contractNumber)
    }

    override fun setLogoUrl(logoUrl: String?) {
        // A null URL becomes an absent Optional for the header view.
        accountHeader.setBankLogoUrl(logoUrl.toOptional())
    }

    override fun setLogoVisible(visible: Boolean) {
        accountHeader.setBankLogoVisibility(visible)
    }

    override fun getTitle() = getString(R.string.contract_header_title).toOptional()

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.activity_contribution_header

    override fun getViewContract() = this

    override fun initViews() {
        val pensionComponent = AppComponent.getInstance().component
        pensionComponent.injectCard(this)
    }

    /**
     * Returns the injected instance rather than building one, so injection in initViews must
     * already have happened.
     */
    override fun createPresenter() = presenter
}
