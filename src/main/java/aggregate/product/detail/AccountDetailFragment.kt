/*
 * Shows the details of one account: once the view exists it binds the layout's text and money
 * views and exposes setters that the injected presenter calls to fill or hide them. initViews
 * injects the presenter through the app component, createPresenter hands that instance to the base
 * class, and getViewContract passes this fragment in as the view. The four action labels forward
 * clicks to the presenter. Every setter writes to a lateinit view field, so none may run before
 * onViewCreated has assigned them.
 */
package aggregate.product.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import accountdetail.ProductDetailFragment
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView
import javax.inject.Inject

class AccountDetailFragment :
    ProductDetailFragment<AggregateProductDetailsPresenter, AggregateProductDetailsView>(),
    AggregateProductDetailsView {

    /**
     * Set only by the injection in initViews; because it is lateinit, reading it earlier, for
     * example through createPresenter, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aggregateProductDetailInfoPresenter: AggregateProductDetailsPresenter

    /**
     * All view fields below are assigned in onViewCreated and stay unset until then, so a setter
     * called before that point throws.
     */
    private lateinit var bankName: TextView
    private lateinit var accountOwner: TextView
    private lateinit var accountOwnerTitle: TextView
    private lateinit var expirationDate: TextView
    private lateinit var expirationDateTitle: TextView
    private lateinit var productName: TextView
    private lateinit var iban: TextView
    private lateinit var copyAccount: TextView
    private lateinit var copyIban: TextView
    private lateinit var extendAccess: TextView
    private lateinit var accountSettings: TextView
    private lateinit var currentBalanceTitle: TextView
    /**
     * Balances use MoneyView, so they go in as Money through setMoney rather than as text.
     */
    private lateinit var currentBalance: MoneyView
    private lateinit var availableBalanceTitle: TextView
    private lateinit var availableBalance: MoneyView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ids are looked up in the layout returned by getLayoutResourceId.
        bankName = view.findViewById(ViewIds.bank_name)
        accountOwner = view.findViewById(ViewIds.account_owner)
        accountOwnerTitle = view.findViewById(ViewIds.account_owner_title)
        expirationDateTitle = view.findViewById(ViewIds.expiration_date_title)
        expirationDate = view.findViewById(ViewIds.expiration_date)
        productName = view.findViewById(ViewIds.product_name)
        iban = view.findViewById(ViewIds.iban)
        copyAccount = view.findViewById(ViewIds.copy_account)
        copyIban = view.findViewById(ViewIds.copy_iban)
        extendAccess = view.findViewById(ViewIds.extend_access)
        accountSettings = view.findViewById(ViewIds.account_settings)

        currentBalanceTitle = view.findViewById(ViewIds.current_balance_title)
        currentBalance = view.findViewById(ViewIds.current_balance)
        availableBalanceTitle = view.findViewById(ViewIds.available_balance_title)
        availableBalance = view.findViewById(ViewIds.available_balance)

        // Each listener calls createPresenter when the click happens, which returns the injected
        // field; extendAccess opens the account through showAccount.
        copyAccount.setOnClickListener { createPresenter().copyAccountNumber() }
        copyIban.setOnClickListener { createPresenter().copyIban() }
        accountSettings.setOnClickListener { createPresenter().showAccountSettings() }
        extendAccess.setOnClickListener { createPresenter().showAccount() }
    }

    override fun setOwnerVisible(visible: Boolean) {
        // Value and title are passed in one call so both get the same visibility.
        ViewUtils.setVisibilityGone(visible, accountOwner, accountOwnerTitle)
    }

    override fun setAccountOwner(owner: String?) {
        // A null owner leaves the field empty, since TextView shows null text as empty.
        accountOwner.text = owner
    }

    override fun setProductName(productName: String?) {
        this.productName.text = productName
    }

    override fun setBankName(bankName: String?) {
        this.bankName.text = bankName
    }

    override fun setCurrentBalanceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, expirationDateTitle, expirationDate)
    }

    override fun setCurrentBalance(currentBalance: Money?) {
        // A null balance is passed on to MoneyView unchanged, and setMoney decides how it appears.
        this.currentBalance.setMoney(currentBalance)
    }

    override fun setAvailableBalanceVisible(visible: Boolean) {
        // Available-balance title and amount are toggled as one pair.
        ViewUtils.setVisibilityGone(visible, availableBalanceTitle, availableBalance)
    }

    override fun setAvailableBalance(availableBalance: Money?) {
        this.availableBalance.setMoney(availableBalance)
    }

    /**
     * The local account number is copied only from a Czech account.
     */
    override fun setCzechAccount(isCzechAccount: Boolean) {
        ViewUtils.setVisibilityGone(isCzechAccount, copyAccount)
    }

    override fun setIban(iban: String) {
        this.iban.text = iban
    }

    override fun setExpirationDate(expirationDate: String?) {
        this.expirationDate.text = expirationDate
    }

    /**
     * Title string is wrapped in a Guava Optional through toOptional for the base class.
     */
    override fun getTitle(): Optional<String> = getString(ResourceIds.accountDetailTitle).toOptional()

    override fun getLayoutResourceId(): Int = ResourceIdsOne.accountDetailLayout

    override fun setBalanceInfoVisible(visible: Boolean) {
        // Toggles the current-balance title and amount together.
        ViewUtils.setVisibilityGone(visible, currentBalanceTitle, currentBalance)
    }

    override fun initViews() {
        // Field injection happens here, so the base class must call initViews before it reads
        // createPresenter.
        AppComponent.getInstance().component.injectIntoDetailsFragment(this)
    }

    /**
     * The fragment implements AggregateProductDetailsView itself, so it is its own view contract.
     */
    override fun getViewContract() = this

    override fun createPresenter() = aggregateProductDetailInfoPresenter
}
