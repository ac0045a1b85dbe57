/*
 * Provides the shared account detail screen. onViewCreated looks up the name, balance, owner and
 * action views and wires the share-QR, copy-IBAN and copy-account-number clicks to the presenter
 * returned by createPresenter. The presenter then pushes text and visibility back through the
 * DetailView overrides, and most labelled values go through bindTextWithTitle so a value and its
 * title appear or vanish together.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional

abstract class AccountDetailBaseFragment<P : AccountDetailBasePresenter<V>, V : DetailView> : ProductDetailFragment<P, V>(), DetailView {
    private lateinit var productName: TextView
    private lateinit var availableBalance: TextView
    private lateinit var availableBalanceTitle: TextView
    private lateinit var owner: TextView
    private lateinit var ownerTitle: TextView
    private lateinit var shareQr: View
    private lateinit var copyIban: View
    private lateinit var copyAccountNumber: View
    /**
     * Nullable because layouts without the total balance rows leave findViewById returning null
     * here, which showAvailableBalance checks.
     */
    private var totalBalance: TextView? = null
    private var totalBalanceTitle: TextView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productName = view.findViewById(ViewIds.product_name)
        availableBalance = view.findViewById(ViewIds.available_balance)
        availableBalanceTitle = view.findViewById(ViewIds.available_balance_title)
        ownerTitle = view.findViewById(ViewIds.owner_title)
        owner = view.findViewById(ViewIds.owner)
        shareQr = view.findViewById(ViewIds.share_qr)
        copyIban = view.findViewById(ViewIds.copy_iban)
        copyAccountNumber = view.findViewById(ViewIds.copy_account)
        totalBalance = view.findViewById(ViewIds.total_balance)
        totalBalanceTitle = view.findViewById(ViewIds.total_balance_title)
        // Each click asks createPresenter for the presenter again; subclasses return their
        // injected field, so the calls reach that one instance.
        shareQr.setOnClickListener { this.onShareQrClick(it) }
        copyIban.setOnClickListener { this.onCopyIbanClick(it) }
        copyAccountNumber.setOnClickListener { this.onCopyAccountNumberClick(it) }
    }

    // Hides both the field and its title when there is no text.
    protected fun bindTextWithTitle(text: String?, field: TextView, title: TextView) {
        // Only null hides the pair; an empty string keeps both views visible with a blank value.
        ViewUtils.setVisibilityGone(text != null, field, title)
        field.text = text
    }

    private fun onShareQrClick(view: View) {
        createPresenter().onShowDetailsRequested()
    }

    private fun onCopyIbanClick(view: View) {
        createPresenter().copyIban()
    }

    private fun onCopyAccountNumberClick(view: View) {
        createPresenter().copyAccountNumber()
    }

    override fun showName(name: String?) {
        productName.text = name
    }

    /**
     * Toggles the copy-IBAN control; the presenter passes its isCopyIbanVisible value here.
     */
    override fun setTotalVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, copyIban)
    }

    /**
     * Toggles the share-QR control, driven by the presenter's isShareQrVisible.
     */
    override fun setAmountVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, shareQr)
    }

    override fun showBalance(balance: String?) {
        bindTextWithTitle(balance, availableBalance, availableBalanceTitle)
    }

    override fun showOwner(owner: String?) {
        bindTextWithTitle(owner, this.owner, ownerTitle)
    }

    // The total balance views are not present in every layout.
    override fun showAvailableBalance(balance: String?) {
        // The !! is needed because these fields are mutable properties, which Kotlin will not
        // smart-cast after a null check.
        if (totalBalance != null && totalBalanceTitle != null) {
            bindTextWithTitle(balance, totalBalance!!, totalBalanceTitle!!)
        }
    }

    override fun getTitle(): Optional<String?> {
        return getString(ResourceIds.account_detail_info_title).toOptional()
    }

    override fun setCopyAccountNumberVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, copyAccountNumber)
    }
}
