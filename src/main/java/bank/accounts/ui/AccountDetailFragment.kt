/*
 * Shows one selected account: onViewCreated finds the toolbar, three text fields, two toggle
 * buttons and a warning, and sends their clicks to the injected AccountDetailPresenter. The
 * presenter sends data back through the AccountDetailView setters, which only write into these
 * views, so onViewCreated must run before any setter is called. initViews injects the presenter.
 * navigateToTitle gives the presenter's header delegate to headerBinder, which is bound to the
 * same root view. The title comes from getTitle and the subtitle from getSubtitle, and the title
 * listener hooks are empty.
 */
package bank.accounts.ui

import aggregate.product.detail.AccountItemView
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import javax.inject.Inject

class AccountDetailFragment : BaseFragment<AccountDetailPresenter, AccountDetailView>(), AccountDetailView {

    @Inject lateinit var aggregateProductDetailPresenter: AccountDetailPresenter
    private lateinit var toolbar: Toolbar
    private lateinit var bankName: TextInputLayout
    private lateinit var validityDate: TextInputLayout
    private lateinit var accountStatusDisplayed: TextInputLayout
    private lateinit var showAccount: TextView
    private lateinit var hideAccount: TextView
    private lateinit var hiddenAccountWarning: WarningView
    /**
     * Binds the account header part of the layout: it is created with the fragment, attached to
     * views in onViewCreated and given a presenter in navigateToTitle.
     */
    private val headerBinder = AccountItemView()

    override fun getTitle(): Optional<String>? {
        return Optional.of(getString(R.string.accounts))
    }

    override fun setValidityDate(validityDate: String?) {
        this.validityDate.editText?.setText(validityDate)
    }

    override fun setAccountStatus(displayed: Boolean) {
        // The flag picks a string resource, not literal text: true shows shown_account and false
        // shows hidden_account. The presenter passes true when the account is not hidden.
        accountStatusDisplayed.editText?.setText(if (displayed) R.string.shown_account else R.string.hidden_account)
    }

    override fun setBankName(bankName: String?) {
        this.bankName.editText?.setText(bankName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        bankName = view.findViewById<TextInputLayout>(R.id.bank_name)
        validityDate = view.findViewById<TextInputLayout>(R.id.account_validity_date)
        accountStatusDisplayed = view.findViewById<TextInputLayout>(R.id.account_status_displayed)
        showAccount = view.findViewById(R.id.show_account)
        hideAccount = view.findViewById(R.id.hide_account)
        hiddenAccountWarning = view.findViewById(R.id.hidden_account_warning)
        // createPresenter() returns the injected presenter, so clicks rely on initViews having run.
        showAccount.setOnClickListener(View.OnClickListener { createPresenter()!!.onShowAccountRequested() })
        hideAccount.setOnClickListener(View.OnClickListener { createPresenter()!!.onHideAccountRequested() })
        view.findViewById<View>(R.id.details_button).setOnClickListener(View.OnClickListener {
            createPresenter()!!.onDetailsRequested()
        })
        // Must run after the views are found, because it binds against this same root view.
        headerBinder.bindViews(view)
    }

    override fun getViewContract(): AccountDetailView {
        return this
    }

    override fun getSubtitle(): Optional<String>? {
        return Optional.absent()
    }

    /**
     * Both hooks are empty, so this fragment keeps no title listeners.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {}

    override fun unregister(titleProviderListener: TitleProviderListener?) {}

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_bank_account_details
    }

    override fun initViews() {
        // Fills aggregateProductDetailPresenter. Until then createPresenter() throws on the
        // uninitialized lateinit.
        AppComponent.getInstance().getComponent().injectConnectedFragment(this)
    }

    override fun createPresenter(): AccountDetailPresenter {
        return aggregateProductDetailPresenter
    }

    override fun setShowAccountVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, showAccount)
    }

    override fun setHideAccountVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, hideAccount)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onTitleChanged(newTitle: Optional<String>?) {
        // A null or absent Optional becomes null through orNull(), which clears the toolbar title.
        toolbar.setTitle(newTitle?.orNull())
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>?) {
        toolbar.setSubtitle(newSubtitle?.orNull())
    }

    override fun navigateToTitle(): Disposable {
        // Reads the presenter's lateinit delegate, so AccountDetailPresenter.initialize must have
        // run first. The Disposable goes back to the caller, who disposes of it.
        return headerBinder.createPresenter(aggregateProductDetailPresenter.simpleAggregateProductHeaderPresenterDelegate)
    }

    override fun setHiddenAccountWarningVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, hiddenAccountWarning)
    }
}
