/*
 * Shows the settings of one product: an account header with the balance hidden, a simplified
 * account body and a row of action buttons, all filled in by the presenter through the
 * ProductSettingsView callbacks. createPresenter returns the injected lateinit field, and only the
 * injection in initViews fills it, so initViews must run before createPresenter. Two dialog
 * holders are built in onViewCreated. The warning callbacks set their messages, and their buttons
 * lead back to the presenter through refreshDetail, refreshView or applyVisibility(false).
 * openPreInfo dismisses both holders, so it also depends on onViewCreated having run.
 */
package app.products.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import accountdetail2.ProductActionItem
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoBodyView
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import javax.inject.Inject

/**
 * Screen with the settings of a single product.
 */
class AccountDetailFragment : BaseFragment<ProductSettingsPresenter, ProductSettingsView>(), ProductSettingsView {

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    /**
     * The lambda passed to findView hides the balance on the found header view.
     */
    private val accountInfoHeader: AccountInfoHeaderView by findView(ViewIds.accountInfoHeader) { view ->
        view.setBalanceVisibility(false)
    }
    /**
     * Switches the body view to its simple layout when the view is found.
     */
    private val accountInfoBody: AccountInfoBodyView by findView(ViewIds.accountInfoBody) { view ->
        view.setSimpleLayout(true)
    }
    private val actionButtons: ProductActionButtonView by findView(ViewIds.actionButtons)

    @Inject
    lateinit var presenter: ProductSettingsPresenter

    /**
     * Assigned in onViewCreated. Any earlier access, such as from openPreInfo, throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var productSettingsDialogHolder: DialogController

    private lateinit var productWithBalanceIndicatorDialogHolder: DialogController

    /**
     * Runs the base handling first and then dismisses both dialog holders, which must already
     * exist.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        productSettingsDialogHolder.dismiss()
        productWithBalanceIndicatorDialogHolder.dismiss()
    }

    /**
     * The superclass runs before the dialogs are built, so the dialog holders exist only once this
     * method has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Yes asks the presenter to refresh the detail, and No asks it to refresh the view. The
        // message is set later by showHideBlockedWarning. activity!! throws if the fragment is not
        // attached.
        productSettingsDialogHolder = DialogController(
                AlertDialog.Builder(activity!!)
                        .setPositiveButton(ResourceIds.yes) { di, i -> onConfirmClicked(di, i) }
                        .setNegativeButton(ResourceIds.no) { di, i -> onCancelClicked(di, i) }
        )

        // The negative button has a null listener, so pressing it only closes the dialog without
        // calling the presenter.
        productWithBalanceIndicatorDialogHolder = DialogController(
                AlertDialog.Builder(requireActivity())
                        .setPositiveButton(ResourceIds.balanceWarningConfirm) { i, j -> onRetryClicked(i, j) }
                        .setNegativeButton(ResourceIds.no, null)
        )
    }

    private fun onConfirmClicked(di: DialogInterface, which: Int) {
        presenter.refreshDetail()
    }

    private fun onCancelClicked(di: DialogInterface, which: Int) {
        presenter.refreshView()
    }

    /**
     * Confirming the balance warning asks the presenter to set the product's visibility to false.
     */
    private fun onRetryClicked(di: DialogInterface, which: Int) {
        presenter.applyVisibility(visible = false)
    }

    override fun getLayoutResourceId(): Int = LayoutIds.productSettingsFragment

    /**
     * Only this injection fills presenter, so the base class must call initViews before it calls
     * createPresenter.
     */
    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.productSettingsTitle).toOptional()
    }

    override fun createPresenter(): ProductSettingsPresenter {
        return presenter
    }

    override fun getViewContract(): ProductSettingsView {
        return this
    }

    /**
     * Puts the warning text, wrapped as an Optional, into the holder created for the yes/no
     * dialog.
     */
    override fun showHideBlockedWarning() {
        productSettingsDialogHolder.setMessage(getString(ResourceIds.hideBlockedWarningMessage).toOptional())
    }

    /**
     * Puts the balance text into the holder whose confirm button calls applyVisibility(false).
     */
    override fun showBalanceWarning() {
        productWithBalanceIndicatorDialogHolder.setMessage(getString(ResourceIds.balanceWarningMessage).toOptional())
    }

    override fun showAccountIdentifier(accountIdentifier: String?) {
        accountInfoBody.setAccountIdentifier(accountIdentifier)
    }

    override fun showOwner(owner: String?) {
        accountInfoBody.setOwner(owner)
    }

    override fun showProductActions(productActionItems: List<ProductActionItem>) {
        actionButtons.bindActions(productActionItems)
    }

    override fun showBankLogo(bankLogoUrl: String?) {
        accountInfoHeader.setBankLogoUrl(bankLogoUrl.toOptional())
    }

    override fun showAccountName(accountName: String?) {
        accountInfoHeader.setAccountName(accountName)
    }

    override fun setLogoVisible(visible: Boolean) {
        accountInfoHeader.setBankLogoVisibility(visible)
    }
}
