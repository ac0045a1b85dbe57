/*
 * Shows a building savings contract. onViewCreated looks up the toolbar and the labelled rows, and
 * the injected presenter then fills them through the view setters. The account number, instalment
 * and owner rows are hidden when their value is missing. Toolbar menu actions are built from the
 * toolbar menu, decorated by the injected MenuHandler, and their clicks are routed back to it. The
 * title is a fixed string with no subtitle, and title listeners are never stored.
 */
package accountdetail2

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import javax.inject.Inject

import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

class BuildingSavingFragment : BaseFragment<ProductDetailPresenter2, BuildingSavingFragmentView>(),
    BuildingSavingFragmentView, Toolbar.OnMenuItemClickListener {

    private lateinit var accountInfoHeader: AccountInfoHeaderView

    private lateinit var contractNumber: LabelValueView

    private lateinit var accountNumber: LabelValueView

    private lateinit var instalmentAmount: MoneyLabelValueView

    private lateinit var owner: LabelValueView

    private lateinit var lastUpdate: LabelValueView

    /**
     * Returned unchanged by createPresenter, so it must be injected before the base class asks for
     * the presenter.
     */
    @Inject
    lateinit var buildingLoanPresenter: ProductDetailPresenter2

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.building_saving_title).toOptional()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun setAccountName(accountName: String?) {
        accountInfoHeader.setAccountName(accountName)
    }

    override fun setCurrentBalance(balance: Money?) {
        accountInfoHeader.setCurrentBalance(balance)
    }

    /**
     * Does nothing, and unregister below does nothing too, so no title listener is kept.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_building_saving
    }

    override fun setContractNumber(number: CharSequence) {
        contractNumber.setValue(number)
    }

    override fun setAccountNumber(accountNumber: CharSequence?) {
        // Null or "" hides the row, while "123" shows it. The value is still written, so the row's
        // content always matches its last input.
        ViewUtils.setVisibilityGone(!accountNumber.isNullOrEmpty(), this.accountNumber)
        this.accountNumber.setValue(accountNumber)
    }

    override fun setLastUpdate(lastUpdate: CharSequence?) {
        this.lastUpdate.setValue(lastUpdate)
    }

    override fun setInstalmentAmount(instalment: Money?) {
        // A null instalment hides the row. The null is still passed to the view.
        val visible = instalment != null

        ViewUtils.setVisibilityGone(visible, this.instalmentAmount)
        this.instalmentAmount.setValueWithCurrency(instalment)
    }

    override fun setOwner(owner: CharSequence?) {
        val visible = !owner.isNullOrEmpty()

        ViewUtils.setVisibilityGone(visible, this.owner)
        this.owner.setValue(owner)
    }

    /**
     * Passes this fragment to the component's navigateToPermissionsList.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToPermissionsList(this)
    }

    override fun createPresenter(): ProductDetailPresenter2 {
        return buildingLoanPresenter
    }

    override fun getViewContract(): BuildingSavingFragment {
        return this
    }

    /**
     * Readable inside the module but set only here. It is assigned in onViewCreated, so calling
     * getToolbar earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    /**
     * Every lateinit view is bound here, so no view setter may be called before this method runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        accountInfoHeader = view.findViewById(ViewIds.account_info_header)
        contractNumber = view.findViewById(ViewIds.contract_number)
        accountNumber = view.findViewById(ViewIds.account_number)
        instalmentAmount = view.findViewById(ViewIds.instalment_amount)
        owner = view.findViewById(ViewIds.owner)
        lastUpdate = view.findViewById(ViewIds.last_update)

        // Builds actions from the toolbar's menu and lets the delegate decorate them, then commits
        // the result.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build())
            .commit()

        // Attached after decoration, so clicks reach the delegate through onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every menu item goes to the delegate. Its result tells the toolbar whether the click was
        // handled.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent Optional becomes null, which clears the title. The subtitle below works the
        // same way.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }
}
