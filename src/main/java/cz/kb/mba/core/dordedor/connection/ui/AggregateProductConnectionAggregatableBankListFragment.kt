/*
 * Shows a list of banks that can be aggregated, along with account items and a marketing consent
 * item, and keeps a confirmation dialog for a bank that is already connected. The base list
 * fragment drives the lifecycle: initViews injects the presenter, createPresenter and
 * createAdapter hand it out, and onViewReady builds the dialog. The presenter then calls back
 * through the BankSelectionView methods. Those callbacks set the dialog's message or dismiss it.
 * Confirming the dialog asks the presenter to refresh bank products.
 */
package cz.kb.mba.core.dordedor.connection.ui

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import aggregation.bank.AccountItem
import aggregation.bank.AggregatableBank
import aggregation.bank.MarketingConsent

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional

import bank.accounts.ui.AccountItemAdapter
import bank.accounts.ui.BankListItem
import bank.accounts.ui.BankSelectionPresenter
import bank.accounts.ui.BankSelectionView
import bank.accounts.ui.MarketingConsentAdapter

import cz.kb.mba.core.shared.utils.ui.DialogController

import javax.inject.Inject

/**
 * The fragment is its own view contract, so the presenter's view callbacks land in openPreInfo and
 * openConnectedAccounts below.
 */
class AggregateProductConnectionAggregatableBankListFragment : BaseListFragment<BankSelectionPresenter, BankSelectionView, Any>(), BankSelectionView {

    /**
     * Filled only when initViews runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listPresenter: BankSelectionPresenter
    private lateinit var bankAlreadyConnectedWarningDialog: DialogController

    protected override fun getViewContract(): AggregateProductConnectionAggregatableBankListFragment {
        return this
    }

    // Injects the dependencies of this fragment
    protected override fun initViews() {
        AppComponent.getInstance().getComponent().injectAggregatableBankListFragment(this)
    }

    protected override fun getLayoutId(): Int {
        return ResourceIds.listLayout
    }

    /**
     * Ignores the presenter parameter and wires the injected listPresenter into the bank and
     * consent adapters, so injection must already have happened. The items list may be null and is
     * passed on to the builder as it is.
     */
    protected override fun createAdapter(presenter: BankSelectionPresenter?, items: List<Any>?, resources: Resources): ItemAdapter<Any> {
        return ItemAdapter.Builder(items)
                .register(AccountItem::class.java, AccountItemAdapter())
                .register(AggregatableBank::class.java, BankListItem(listPresenter))
                .register(MarketingConsent::class.java, MarketingConsentAdapter(listPresenter, resources))
                .build()
    }

    protected override fun createPresenter(): BankSelectionPresenter {
        return listPresenter
    }

    protected override fun onViewReady(view: View?, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)

        val fragment = this
        // Built once the view is ready because requireContext() throws while the fragment is
        // detached. openPreInfo and openConnectedAccounts use this field, so they must
        // not run before this point. The null listener on the negative button means it only closes
        // the dialog.
        bankAlreadyConnectedWarningDialog = DialogController(
                AlertDialog.Builder(requireContext())
                        .setTitle(ResourceIds.bankAlreadyConnectedTitle)
                        .setPositiveButton(ResourceIds.bankAlreadyConnectedConfirm) { di, i -> fragment.confirmBankWarning(di, i) }
                        .setNegativeButton(ResourceIds.bankAlreadyConnectedCancel, null)
        )
    }

    /**
     * Runs the base behaviour first and then dismisses the already-connected dialog.
     */
    override fun openPreInfo() {
        super.openPreInfo()

        bankAlreadyConnectedWarningDialog.dismiss()
    }

    /**
     * Only sets the dialog's message, wrapped as an Optional. Nothing in this method dismisses the
     * dialog.
     */
    override fun openConnectedAccounts() {
        bankAlreadyConnectedWarningDialog.setMessage(getString(ResourceIds.bankAlreadyConnectedMessage).toOptional())
    }

    /**
     * Both dialog arguments are ignored. createPresenter returns the injected listPresenter, so
     * that instance does the refresh.
     */
    private fun confirmBankWarning(di: DialogInterface, i: Int) {
        createPresenter().refreshBankProducts()
    }
}
