/*
 * Holds the widgets of one account header row and implements the AggregateProductHeaderView
 * setters by writing each value straight into its widget. bindViews must run on the inflated
 * layout before any setter, because every widget field is lateinit and reading one earlier throws.
 * createPresenter then attaches this view to the given presenter, which drives the setters, and
 * returns the Disposable for that attachment.
 */
package aggregate.product.detail

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.resources2.ViewIds
import app.util.Disposable
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView

class AccountItemView : AggregateProductHeaderView {

    private lateinit var accountName: TextView
    private lateinit var accountIdentifier: TextView
    private lateinit var balance: MoneyView
    private lateinit var balancePending: ProgressBar
    private lateinit var updateDate: TextView
    private lateinit var bankLogo: GlideImageView
    private lateinit var unavailabilityInfo: TextView

    fun bindViews(view: View) {
        accountName = view.findViewById(ViewIds.account_name)
        accountIdentifier = view.findViewById(ViewIds.account_identifier)
        balance = view.findViewById(ViewIds.balance)
        balancePending = view.findViewById(ViewIds.balance_pending)
        updateDate = view.findViewById(ViewIds.actual_date)
        bankLogo = view.findViewById(ViewIds.bank_logo)
        unavailabilityInfo = view.findViewById(ViewIds.unavailability_info)
    }

    override fun setBalance(money: Money?) {
        balance.setMoney(money)
    }

    override fun setBankLogoUrl(url: String?) {
        bankLogo.loadUrl(url)
    }

    override fun setDate(date: String?) {
        updateDate.text = date
    }

    override fun setName(name: String?) {
        accountName.text = name
    }

    /**
     * The outdated flag is applied to the update date label itself, not to a separate marker.
     */
    override fun setOutdated(visible: Boolean) {
        setVisibilityGone(visible, updateDate)
    }

    override fun setLoading(visible: Boolean) {
        setVisibilityGone(visible, balancePending)
    }

    override fun setIdentifier(identifier: String?) {
        accountIdentifier.text = identifier
    }

    override fun setInfo(info: String?) {
        // Visibility is keyed to info being non-null, so passing null clears the text and switches
        // the label off in the same call.
        setVisibilityGone(info != null, unavailabilityInfo)
        unavailabilityInfo.text = info
    }

    fun createPresenter(presenterDelegate: AggregateProductBindingPresenter): Disposable {
        // The !! turns a null result from attachView into a NullPointerException here instead of
        // handing null to the caller.
        return presenterDelegate.attachView(this)!!
    }
}
