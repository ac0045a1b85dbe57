/*
 * Shows a building saving account's detail fields in views found in the fragment layout, as the
 * base for concrete detail fragments. The presenter pushes values through the BuildingSavingView
 * setters. Each setter writes straight into a view field. onViewCreated resolves those fields, so
 * no setter may run before it. The same method builds the toolbar menu through the screenshot
 * delegate and makes the fragment the toolbar's click listener. Menu clicks then go back to that
 * delegate.
 */
package accountdetail2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView

abstract class BaseAccountDetailFragment<P : BuildingSavingPresenter<V>, V : BuildingSavingView> :
    BaseFragment<P, V>(),
    BuildingSavingView,
    Toolbar.OnMenuItemClickListener {

    /**
     * Public and lateinit, so it must be assigned before onViewCreated runs. That method decorates
     * the menu with it at once.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Every view field below stays unset until onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountInfoHeader: AccountInfoHeaderView
    private lateinit var toolbar: Toolbar
    private lateinit var accountNumber: LabelValueView
    private lateinit var targetAmount: MoneyLabelValueView
    private lateinit var contractNumber: LabelValueView
    private lateinit var owner: LabelValueView
    private lateinit var lastUpdate: LabelValueView
    private lateinit var menuButtons: ProductActionButtonView

    /**
     * The visibility flag comes from whether the amount is non-null. The value is written to the
     * view either way, so a null amount is passed on too.
     */
    override fun setTargetAmount(targetAmount: Money?) {
        val hideTargetAmount = targetAmount.isNotNull()
        ViewUtils.setVisibilityGone(hideTargetAmount, this.targetAmount)
        this.targetAmount.setValueWithCurrency(targetAmount)
    }

    /**
     * An empty string is treated like null for the visibility flag. The raw value is still passed
     * to setValue.
     */
    override fun setAccountNumber(accountNumber: String?) {
        val hideAccountNumber = accountNumber.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(hideAccountNumber, this.accountNumber)
        this.accountNumber.setValue(accountNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call runs first, so the base fragment finishes its own view setup before this
        // class looks up its fields.
        super.onViewCreated(view, savedInstanceState)
        accountInfoHeader = view.findViewById(Resources2.ViewIds.account_info_header)
        toolbar = view.findViewById(Resources2.ViewIds.toolbar)
        targetAmount = view.findViewById(Resources2.ViewIds.target_amount)
        accountNumber = view.findViewById(Resources2.ViewIds.account_number)
        contractNumber = view.findViewById(Resources2.ViewIds.contract_number)
        owner = view.findViewById(Resources2.ViewIds.owner)
        lastUpdate = view.findViewById(Resources2.ViewIds.last_update)
        menuButtons = view.findViewById(Resources2.ViewIds.building_saving_menu_buttons)
        // The menu is built from the toolbar's own menu and this context, then decorated and built
        // again by the screenshot delegate. It happens before the click listener is set.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).build()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setAccountName(accountName: String?) {
        accountInfoHeader.setAccountName(accountName)
    }

    override fun setCurrentBalance(balance: Money?) {
        accountInfoHeader.setCurrentBalance(balance)
    }

    override fun setContractNumber(number: CharSequence) {
        contractNumber.setValue(number)
    }

    override fun setLastUpdate(lastUpdate: String?) {
        this.lastUpdate.setValue(lastUpdate)
    }

    override fun setOwner(owner: String?) {
        this.owner.setValue(owner)
    }

    /**
     * Every toolbar item click is handed to the screenshot delegate together with this fragment.
     * The delegate's boolean tells the toolbar whether the click was handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    /**
     * The list is bound as given, so the presenter decides which actions appear and their order.
     */
    override fun setProductActions(productActions: List<ProductActionItem>) {
        menuButtons.bindActions(productActions)
    }

    /**
     * The title is always present, taken from the account_detail_title string resource and wrapped
     * in an Optional.
     */
    override fun getTitle(): Optional<String> {
        return getString(Resources2.ResourceIds.account_detail_title).toOptional()
    }
}
