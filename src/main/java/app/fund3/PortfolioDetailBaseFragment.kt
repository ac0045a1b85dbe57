/*
 * Shared base for portfolio detail screens. It binds the toolbar, account header and label-value
 * rows from the subclass's layout, and implements the common InvestmentOverviewScreen calls by
 * writing into those views. Subclasses supply the layout, title, presenter and their extra fields.
 * Button clicks go to the presenter obtained from createPresenter, and title and subtitle changes
 * are written straight to the toolbar.
 */
package app.fund3

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

abstract class PortfolioDetailBaseFragment<V : InvestmentOverviewScreen, P : BaseFundPresenter<V>> :
        BaseFragment<P, V>(), InvestmentOverviewScreen {
    private lateinit var toolbar: Toolbar
    private lateinit var accountInfoHeaderView: AccountInfoHeaderView
    private lateinit var contractNumber: LabelValueView
    private lateinit var owner: LabelValueView
    private lateinit var lastUpdate: LabelValueView
    private lateinit var unrealizedProfit: MoneyLabelValueView
    private lateinit var invest: TextView

    /**
     * All lateinit views are bound here, so the view setters below can be called only after this
     * has run; earlier calls throw UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        accountInfoHeaderView = view.findViewById(R.id.account_info_header)
        contractNumber = view.findViewById(R.id.contract_number)
        owner = view.findViewById(R.id.owner)
        lastUpdate = view.findViewById(R.id.last_update)
        unrealizedProfit = view.findViewById(R.id.unrealized_profit_amount)
        invest = view.findViewById(R.id.invest)
        // Each click asks createPresenter for the presenter instead of keeping one; in the
        // subclasses shown, it returns the same injected instance.
        invest.setOnClickListener { createPresenter().refreshData() }
        // The details and history rows are looked up without being stored, because only their
        // click handlers are needed.
        view.findViewById<TextView>(R.id.details).setOnClickListener { createPresenter().onBackFromDetail() }
        view.findViewById<TextView>(R.id.history).setOnClickListener { createPresenter().onBackFromOverview() }
    }

    override fun setProductName(productName: String?) {
        accountInfoHeaderView.setAccountName(productName)
    }

    override fun setLastUpdateVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, lastUpdate)
    }

    override fun showUnrealizedProfit(unrealizedProfit: Money?) {
        this.unrealizedProfit.setValueWithCurrency(unrealizedProfit)
    }

    /**
     * The base screen has no subtitle; subclasses can override this.
     */
    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent Optional becomes null, which clears the toolbar text.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun setOwnerVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, owner)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun showCurrentBalance(currentMoney: Money?) {
        accountInfoHeaderView.setCurrentBalance(currentMoney)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * No listener is kept, so registering and unregistering have no effect.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun setLastUpdate(lastUpdate: String?) {
        this.lastUpdate.setValue(lastUpdate)
    }

    override fun setBalanceVisible(visible: Boolean) {
        accountInfoHeaderView.setBalanceVisibility(visible)
    }

    override fun showOwner(owner: String?) {
        this.owner.setValue(owner)
    }

    override fun showContractNumber(number: String) {
        contractNumber.setValue(number)
    }

    override fun setUnrealizedProfitVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, unrealizedProfit)
    }

    /**
     * Info visibility controls the invest button.
     */
    override fun setInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, invest)
    }
}
